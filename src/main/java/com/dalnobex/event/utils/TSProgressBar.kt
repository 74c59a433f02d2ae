/*
 * A ProgressBar subclass that adds nothing but the three constructors that XML inflation and code
 * use.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class TSProgressBar : ProgressBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
