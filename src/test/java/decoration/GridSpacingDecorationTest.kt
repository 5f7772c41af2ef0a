/*
 * Checks GridSpacingDecoration(30, 5): offsets for four adapter items are read back as the margins
 * each child view gets, then for a view without a holder.
 */
package decoration

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridSpacingDecorationTest {
    @Test
    fun offsetsByColumnTopFromSecondRow() {
        val list = RecyclerView(RuntimeEnvironment.getApplication(), null)
        list.addItemDecoration(GridSpacingDecoration(30, 5))
        list.setAdapter(object : RecyclerView.Adapter() {
            override fun getItemCount() = 4
            override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(View(p.context)) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {}
        })
        val got = (0..3).map { (list.getChildAt(it).layoutParams as MarginLayoutParams).run { "$leftMargin $topMargin $rightMargin $bottomMargin" } }
        // Left margins go 0, 10, 20 and right ones 20, 10, 0 across the first row; the fourth item
        // restarts at left 0 with top 5.
        assertEquals(listOf("0 0 20 0", "10 0 10 0", "20 0 0 0", "0 5 20 0"), got)
        // A View made outside the adapter has no holder, and gets left -10 and right 30.
        val noHolder = Rect()
        GridSpacingDecoration(30, 5).getItemOffsets(noHolder, View(list.context), list)
        assertEquals(Rect(-10, 0, 30, 0), noHolder)
    }
}
