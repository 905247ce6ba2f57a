/*
 * Picks and builds the binding object for an inflated layout: a layout id is first translated
 * through a static table into a local number from 1 to 38, which drives a switch in getDataBinder.
 * Each case then checks that the root view's tag equals the one accepted string for that layout
 * before constructing the binding, and throws otherwise. Two nested holder tables answer the
 * reverse questions: getLayoutId turns a tag string back into a layout id, and convertBrIdToString
 * turns a small int id into a name. collectDependencies returns the mappers of two libraries. All
 * tables are static, filled by static initializers, and only read by the methods shown here.
 */
package com.pridenex.biaopan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.databinding.ActivityAboutUsBindingImpl;
import com.pridenex.biaopan.databinding.ActivityAudioSelectBindingImpl;
import com.pridenex.biaopan.databinding.ActivityBlueToothBindingImpl;
import com.pridenex.biaopan.databinding.ActivityCalendarBindingImpl;
import com.pridenex.biaopan.databinding.ActivityCompassBindingImpl;
import com.pridenex.biaopan.databinding.ActivityContactBindingImpl;
import com.pridenex.biaopan.databinding.ActivityDateCountBindingImpl;
import com.pridenex.biaopan.databinding.ActivityDeviceSelectBindingImpl;
import com.pridenex.biaopan.databinding.ActivityFlashlightBindingImpl;
import com.pridenex.biaopan.databinding.ActivityHomePageDetailBindingImpl;
import com.pridenex.biaopan.databinding.ActivityLauncherBindingImpl;
import com.pridenex.biaopan.databinding.ActivityLoginBindingImpl;
import com.pridenex.biaopan.databinding.ActivityMainBindingImpl;
import com.pridenex.biaopan.databinding.ActivityMyPermissBindingImpl;
import com.pridenex.biaopan.databinding.ActivityPageMoreBindingImpl;
import com.pridenex.biaopan.databinding.ActivityPictureSelectBindingImpl;
import com.pridenex.biaopan.databinding.ActivitySelectPicBindingImpl;
import com.pridenex.biaopan.databinding.ActivitySplashBindingImpl;
import com.pridenex.biaopan.databinding.ActivityUpgradeBindingImpl;
import com.pridenex.biaopan.databinding.ActivityVideoSelectBindingImpl;
import com.pridenex.biaopan.databinding.ActivityWeatherBindingImpl;
import com.pridenex.biaopan.databinding.ActivityWebviewBindingImpl;
import com.pridenex.biaopan.databinding.ActivityWidgetConfigBindingImpl;
import com.pridenex.biaopan.databinding.FragmentClassBindingImpl;
import com.pridenex.biaopan.databinding.FragmentCleanBindingImpl;
import com.pridenex.biaopan.databinding.FragmentFunctionPageBindingImpl;
import com.pridenex.biaopan.databinding.FragmentHomepageBindingImpl;
import com.pridenex.biaopan.databinding.FragmentItemHomeBindingImpl;
import com.pridenex.biaopan.databinding.FragmentMineBindingImpl;
import com.pridenex.biaopan.databinding.FragmentPicBindingImpl;
import com.pridenex.biaopan.databinding.FragmentZhunxingPageBindingImpl;
import com.pridenex.biaopan.databinding.ItemDeviceBindingImpl;
import com.pridenex.biaopan.databinding.ItemHomeFragmentBindingImpl;
import com.pridenex.biaopan.databinding.ItemWatchFaceBindingImpl;
import com.pridenex.biaopan.databinding.ItemWeatherDayBindingImpl;
import com.pridenex.biaopan.databinding.ItemZhunFragmentBindingImpl;
import com.pridenex.biaopan.databinding.LayoutEngineToolbarBindingImpl;
import com.pridenex.biaopan.databinding.WidgetLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new unique positive constant, a put in the static
 * block, a case in the single-view getDataBinder, and an entry in InnerLayoutIdLookup. If the put
 * is missing, that layout resolves to null. If the case is missing, the switch falls through to
 * null. If the tag entry is missing, getLayoutId reports 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and both
   * getDataBinder overloads treat 0 as an unknown layout. The values must also stay unique, since
   * the switch uses them as case labels and duplicate labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSELECT = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 3;

  private static final int LAYOUT_ACTIVITYCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYCOMPASS = 5;

  private static final int LAYOUT_ACTIVITYCONTACT = 6;

  private static final int LAYOUT_ACTIVITYDATECOUNT = 7;

  private static final int LAYOUT_ACTIVITYDEVICESELECT = 8;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 9;

  private static final int LAYOUT_ACTIVITYHOMEPAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 14;

  private static final int LAYOUT_ACTIVITYPAGEMORE = 15;

  private static final int LAYOUT_ACTIVITYPICTURESELECT = 16;

  private static final int LAYOUT_ACTIVITYSELECTPIC = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYUPGRADE = 19;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 20;

  private static final int LAYOUT_ACTIVITYWEATHER = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_ACTIVITYWIDGETCONFIG = 23;

  private static final int LAYOUT_FRAGMENTCLASS = 24;

  private static final int LAYOUT_FRAGMENTCLEAN = 25;

  private static final int LAYOUT_FRAGMENTFUNCTIONPAGE = 26;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 27;

  private static final int LAYOUT_FRAGMENTITEMHOME = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTPIC = 30;

  private static final int LAYOUT_FRAGMENTZHUNXINGPAGE = 31;

  private static final int LAYOUT_ITEMDEVICE = 32;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 33;

  private static final int LAYOUT_ITEMWATCHFACE = 34;

  private static final int LAYOUT_ITEMWEATHERDAY = 35;

  private static final int LAYOUT_ITEMZHUNFRAGMENT = 36;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 37;

  /**
   * The highest local id, 38, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_WIDGETLAYOUT = 38;

  /**
   * Keyed by layout id and valued by the local ids above; it is sized for the 38 puts that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class initializes, before any method can read the table. SparseIntArray
    // keeps its keys sorted, so each later get is a binary search over these 38 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_select, LAYOUT_ACTIVITYAUDIOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_tooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_count, LAYOUT_ACTIVITYDATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_select, LAYOUT_ACTIVITYDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page_detail, LAYOUT_ACTIVITYHOMEPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: R.layout.activity_main is stored against 13, so getDataBinder lands in the
    // LAYOUT_ACTIVITYMAIN case and builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_more, LAYOUT_ACTIVITYPAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_select, LAYOUT_ACTIVITYPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pic, LAYOUT_ACTIVITYSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_config, LAYOUT_ACTIVITYWIDGETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function_page, LAYOUT_FRAGMENTFUNCTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhunxing_page, LAYOUT_FRAGMENTZHUNXINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_face, LAYOUT_ITEMWATCHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_day, LAYOUT_ITEMWEATHERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhun_fragment, LAYOUT_ITEMZHUNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    // Last of the 38 puts; its local id, 38, is also the highest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_layout, LAYOUT_WIDGETLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table,
   * throws RuntimeException when the view has no tag, and throws IllegalArgumentException when the
   * tag is not the one string accepted for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout is never checked
      // for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0, and throws
      // for any other. Trace: layoutId = R.layout.item_device gives local id 32 and case
      // LAYOUT_ITEMDEVICE; a view tagged layout/item_device_0 then yields new
      // ItemDeviceBindingImpl(component, view).
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string constant, so a tag of some other type simply compares
          // false and reaches the throw rather than failing on a cast.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch, such as a tag ending in _1,
          // shows up directly in the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSELECT: {
          if ("layout/activity_audio_select_0".equals(tag)) {
            return new ActivityAudioSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_blue_tooth_0".equals(tag)) {
            return new ActivityBlueToothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_tooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECOUNT: {
          if ("layout/activity_date_count_0".equals(tag)) {
            return new ActivityDateCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESELECT: {
          if ("layout/activity_device_select_0".equals(tag)) {
            return new ActivityDeviceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGEDETAIL: {
          if ("layout/activity_home_page_detail_0".equals(tag)) {
            return new ActivityHomePageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every case: one accepted tag, one binding class, and a throw for
        // anything else.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGEMORE: {
          if ("layout/activity_page_more_0".equals(tag)) {
            return new ActivityPageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESELECT: {
          if ("layout/activity_picture_select_0".equals(tag)) {
            return new ActivityPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPIC: {
          if ("layout/activity_select_pic_0".equals(tag)) {
            return new ActivitySelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new ActivityVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETCONFIG: {
          if ("layout/activity_widget_config_0".equals(tag)) {
            return new ActivityWidgetConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_config is invalid. Received: " + tag);
        }
        // The fragment layouts start here at local id 24; they are checked exactly like the
        // activity layouts above.
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if ("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTIONPAGE: {
          if ("layout/fragment_function_page_0".equals(tag)) {
            return new FragmentFunctionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIC: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUNXINGPAGE: {
          if ("layout/fragment_zhunxing_page_0".equals(tag)) {
            return new FragmentZhunxingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhunxing_page is invalid. Received: " + tag);
        }
        // The item layouts, ids 32 to 36, follow the same rule: a matching tag builds the binding
        // and any other tag throws.
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHFACE: {
          if ("layout/item_watch_face_0".equals(tag)) {
            return new ItemWatchFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERDAY: {
          if ("layout/item_weather_day_0".equals(tag)) {
            return new ItemWeatherDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHUNFRAGMENT: {
          if ("layout/item_zhun_fragment_0".equals(tag)) {
            return new ItemZhunFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhun_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
        // Last case. A local id with no case here, for example one put into the table without a
        // matching case, leaves the switch and returns null.
        case  LAYOUT_WIDGETLAYOUT: {
          if ("layout/widget_layout_0".equals(tag)) {
            return new WidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown or its local id has no case. Every known, tagged
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Checks the array the same way but builds no binding. After the null or empty guard and the tag
   * check on views[0], it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding first keeps the views[0] access below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout id, with 0 meaning no match. Example:
   * "layout/fragment_mine_0" returns R.layout.fragment_mine, while "layout/fragment_mine_1"
   * returns 0 because only the _0 form of each layout is listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag, without touching the nested table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initializes InnerLayoutIdLookup, so that table is built on the
    // first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for an id in the three-entry table. SparseArray.get returns null for an
   * absent key, so any id outside 0 to 2 yields null; for example, 1 returns "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, just as getLayoutId does for the layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, one from
   * androidx.databinding.library.baseAdapters and one from com.drake.brv. The capacity of 2
   * matches those two entries, and the order of the adds is the order returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table, by Java class initialization rules, is built on the first read of
   * sKeys. The only reader shown is convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id and valued by name, sized for its three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run from 0 to 2 with no gaps. A second put with an existing key would replace its name
      // instead of adding an entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "m");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, built on first access like
   * InnerBrLookup. Its keys must match the strings tested in getDataBinder's cases, and its values
   * must be keys of INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag found here would name a layout that
   * the binder rejects or returns null for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 38 up to 64, giving a resize threshold of 48 at the
     * default load factor of 0.75. That leaves room for all 38 puts without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the layout name with a layout/ prefix and an _0 suffix, exactly the string the
      // matching switch case accepts.
      sKeys.put("layout/activity_about_us_0", com.pridenex.biaopan.R.layout.activity_about_us);
      sKeys.put("layout/activity_audio_select_0", com.pridenex.biaopan.R.layout.activity_audio_select);
      sKeys.put("layout/activity_blue_tooth_0", com.pridenex.biaopan.R.layout.activity_blue_tooth);
      sKeys.put("layout/activity_calendar_0", com.pridenex.biaopan.R.layout.activity_calendar);
      sKeys.put("layout/activity_compass_0", com.pridenex.biaopan.R.layout.activity_compass);
      sKeys.put("layout/activity_contact_0", com.pridenex.biaopan.R.layout.activity_contact);
      sKeys.put("layout/activity_date_count_0", com.pridenex.biaopan.R.layout.activity_date_count);
      sKeys.put("layout/activity_device_select_0", com.pridenex.biaopan.R.layout.activity_device_select);
      sKeys.put("layout/activity_flashlight_0", com.pridenex.biaopan.R.layout.activity_flashlight);
      sKeys.put("layout/activity_home_page_detail_0", com.pridenex.biaopan.R.layout.activity_home_page_detail);
      sKeys.put("layout/activity_launcher_0", com.pridenex.biaopan.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.pridenex.biaopan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pridenex.biaopan.R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", com.pridenex.biaopan.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_page_more_0", com.pridenex.biaopan.R.layout.activity_page_more);
      sKeys.put("layout/activity_picture_select_0", com.pridenex.biaopan.R.layout.activity_picture_select);
      sKeys.put("layout/activity_select_pic_0", com.pridenex.biaopan.R.layout.activity_select_pic);
      sKeys.put("layout/activity_splash_0", com.pridenex.biaopan.R.layout.activity_splash);
      sKeys.put("layout/activity_upgrade_0", com.pridenex.biaopan.R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_select_0", com.pridenex.biaopan.R.layout.activity_video_select);
      sKeys.put("layout/activity_weather_0", com.pridenex.biaopan.R.layout.activity_weather);
      sKeys.put("layout/activity_webview_0", com.pridenex.biaopan.R.layout.activity_webview);
      sKeys.put("layout/activity_widget_config_0", com.pridenex.biaopan.R.layout.activity_widget_config);
      sKeys.put("layout/fragment_class_0", com.pridenex.biaopan.R.layout.fragment_class);
      sKeys.put("layout/fragment_clean_0", com.pridenex.biaopan.R.layout.fragment_clean);
      sKeys.put("layout/fragment_function_page_0", com.pridenex.biaopan.R.layout.fragment_function_page);
      sKeys.put("layout/fragment_homepage_0", com.pridenex.biaopan.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.pridenex.biaopan.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", com.pridenex.biaopan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pic_0", com.pridenex.biaopan.R.layout.fragment_pic);
      sKeys.put("layout/fragment_zhunxing_page_0", com.pridenex.biaopan.R.layout.fragment_zhunxing_page);
      sKeys.put("layout/item_device_0", com.pridenex.biaopan.R.layout.item_device);
      sKeys.put("layout/item_home_fragment_0", com.pridenex.biaopan.R.layout.item_home_fragment);
      sKeys.put("layout/item_watch_face_0", com.pridenex.biaopan.R.layout.item_watch_face);
      sKeys.put("layout/item_weather_day_0", com.pridenex.biaopan.R.layout.item_weather_day);
      sKeys.put("layout/item_zhun_fragment_0", com.pridenex.biaopan.R.layout.item_zhun_fragment);
      sKeys.put("layout/layout_engine_toolbar_0", com.pridenex.biaopan.R.layout.layout_engine_toolbar);
      // Last of the 38 entries, one for each local id in the outer table.
      sKeys.put("layout/widget_layout_0", com.pridenex.biaopan.R.layout.widget_layout);
    }
  }
}
