/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package com.pridenex.biaopan.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
}
