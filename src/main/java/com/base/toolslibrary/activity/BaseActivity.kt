/*
 * Open base activity that adds nothing to the platform Activity, for subclassing.
 */
package com.base.toolslibrary.activity

import android.app.Activity

open class BaseActivity : Activity()
