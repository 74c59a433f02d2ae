/*
 * A FrameLayout that adds only the three standard view constructors, so layouts can inflate it and
 * code can create it.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EmptyStateLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
