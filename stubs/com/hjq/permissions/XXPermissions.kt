// Stand-in for XXPermissions (com.hjq.permissions): checks and requests runtime permissions and
// all-files access (MANAGE_EXTERNAL_STORAGE) through a headless fragment and the Activity Result API.
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object XXPermissions {
    @JvmStatic fun with(activity: FragmentActivity) = Request(activity)
    @JvmStatic fun with(fragment: Fragment) = Request(fragment.requireActivity())

    @JvmStatic fun isGranted(context: Context, permissions: List<String>) = permissions.all { isGranted(context, it) }

    internal fun isGranted(context: Context, permission: String): Boolean =
        if (permission == Permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            isExternalStorageManager()
        else ContextCompat.checkSelfPermission(context, runtimeName(permission)) == PackageManager.PERMISSION_GRANTED

    /** Same as Environment.isExternalStorageManager() (which checks the primary external dir, the one
     *  getExternalStorageDirectory returns), but also safe under Robolectric, whose Environment has no external dirs. */
    @Suppress("DEPRECATION")
    internal fun isExternalStorageManager() = Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())

    /** Before R all-files access is plain WRITE_EXTERNAL_STORAGE. */
    internal fun runtimeName(permission: String) =
        if (permission == Permission.MANAGE_EXTERNAL_STORAGE) Manifest.permission.WRITE_EXTERNAL_STORAGE else permission

    class Request internal constructor(private val activity: FragmentActivity) {
        private val permissions = mutableListOf<String>()

        fun permission(permissions: List<String>) = apply { this.permissions += permissions }

        /**
         * Nothing here checks that the permissions are declared in the manifest, which
         * XXPermissions checks and throws on in debuggable builds.
         */
        fun request(callback: OnPermissionCallback) {
            val list = permissions.distinct()
            // An empty list counts as granted and reports onGranted with no permissions, whereas
            // XXPermissions throws on an empty request.
            if (isGranted(activity, list)) return callback.onGranted(list, true)
            val fragment = PermissionFragment().also { it.permissions = list; it.callback = callback }
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}

/** Headless fragment: runtime permissions first, then the all-files-access settings screen, then the callback. */
class PermissionFragment : Fragment() {
    internal var permissions: List<String> = emptyList()
    internal var callback: OnPermissionCallback? = null
    private var results: Map<String, Boolean> = emptyMap()

    private val runtimeLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        results = it
        requestManage()
    }
    private val manageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) return finish() // recreated after process death: nobody to report to
        val ctx = requireContext()
        val needsManage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        val runtime = permissions.filter { !(needsManage && it == Permission.MANAGE_EXTERNAL_STORAGE) && !XXPermissions.isGranted(ctx, it) }
            .map(XXPermissions::runtimeName).distinct()
        if (runtime.isEmpty()) requestManage() else runtimeLauncher.launch(runtime.toTypedArray())
    }

    private fun requestManage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            Permission.MANAGE_EXTERNAL_STORAGE in permissions && !XXPermissions.isExternalStorageManager()
        ) manageLauncher.launch(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName))
        ) else finish()
    }

    private fun finish() {
        val cb = callback
        callback = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (cb == null) return
        val ctx = requireContext()
        val (granted, denied) = permissions.partition {
            XXPermissions.isGranted(ctx, it) || results[XXPermissions.runtimeName(it)] == true
        }
        if (granted.isNotEmpty()) cb.onGranted(granted, denied.isEmpty())
        // doNotAskAgain is always false here, while XXPermissions reports true when a permission
        // has been denied permanently.
        if (denied.isNotEmpty()) cb.onDenied(denied, false)
    }
}
