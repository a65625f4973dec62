// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer): a plain RecyclerView; the app only declares it in a layout.
package com.cooltechworks.views.shimmer

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ShimmerRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
