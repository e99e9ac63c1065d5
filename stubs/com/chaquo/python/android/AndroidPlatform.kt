// Stand-in for Chaquopy's AndroidPlatform, the Platform that Python.start takes on Android.
package com.chaquo.python.android

import android.content.Context
import com.chaquo.python.Python

/**
 * Only keeps the context; Chaquopy's AndroidPlatform also prepares the app's Python runtime.
 */
class AndroidPlatform(val context: Context) : Python.Platform()
