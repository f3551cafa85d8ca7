/*
 * Builds library and app views on a bare Robolectric Activity and drives them through measure and
 * layout, touch, clicks or main-looper idling, then checks their size, position or state. Many
 * checks run on two same-named classes, one from a com.cysanix package and one from a com.jalreza
 * package, through one shared helper, so both must give the same answer. listOfCells supplies a
 * 100 by 400 RecyclerView attached to the activity. Strip records where it is drawn, and the
 * GridDecoration tests read those records through the decoration's divider_h and divider_v fields.
 */
package com.cysanix.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.ZoomView;
import com.cysanix.databindingrecyclerview.recycler.decoration.GridDecoration;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.views.StatusView;
import com.cysanix.widget.flex.FlexLinearLayout;
import com.cysanix.widget.flowlayout.AutoFlowLayout;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.cysanix.widget.viewpager.NestedViewPager;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataListErrorCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.filtertabview.CommonNewFilterTabView;
import com.jalreza.android.view.filtertabview.TabCodeValue;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The library's views on plain input: measured and laid out, or shown and hidden on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryViewsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity, and a
     * content view set in one test does not carry into another.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aBannerHiddenBeforeItsShowRunsStaysHidden() {
        StatusView status = new StatusView(activity);
        status.showProgress("loading");
        status.hide();
        // The looper is idled only after hide(), so whatever showProgress left queued runs after
        // the hide. The view must still end GONE with STATUS_HIDE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(StatusView.STATUS_HIDE, status.status());
    }

    @Test
    public void aLowerPriorityClickDoesNotReplaceAHigherOne() {
        StatusView status = new StatusView(activity);
        String[] clicked = {""};
        status.showProgress("loading");
        // The highest-priority listener is set first. The later middle-priority listener must not
        // replace it, so the click reaches "highest".
        status.setOnClickListener(v -> clicked[0] = "highest", StatusView.CLICK_PRIORITY_HIGHEST);
        status.setStatusMessage("failed", (Drawable) null, v -> clicked[0] = "middle", StatusView.CLICK_PRIORITY_MIDDLE);
        status.performClick();
        assertEquals("highest", clicked[0]);
    }

    @Test
    public void pullDownTurnedOffAndOnAgainStaysOn() {
        com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh =
                new com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout(activity);
        com.jalreza.android.view.refresh.MySimpleRefreshLayout appRefresh =
                new com.jalreza.android.view.refresh.MySimpleRefreshLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(refresh);
        root.addView(appRefresh);
        activity.setContentView(root);
        refresh.setPullDownEnable(false);
        refresh.setPullDownEnable(true);
        appRefresh.setPullDownEnable(false);
        appRefresh.setPullDownEnable(true);
        // Both layouts are attached before toggling. The 400 ms idle lets any delayed work from
        // the off/on sequence run before isEnabled is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(refresh.isEnabled());
        assertTrue(appRefresh.isEnabled());
    }

    @Test
    public void aRefreshLayoutDeclaredDisabledIsBuilt() {
        // An attribute set with android:enabled="false" goes through the constructor that takes
        // attributes.
        com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh =
                new com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout(activity,
                        Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build());
        assertFalse(refresh.isEnabled());
    }

    @Test
    public void tagsThatDoNotFitAreLeftOutOfTheWidth() {
        FlexLinearLayout flex = new FlexLinearLayout(activity);
        // Widths 120, 120 and 100 in at most 300: the first two make 240, and the third would make
        // 340, so it is left out and the measured width is 240.
        for (int width : new int[] {120, 120, 100}) {
            flex.addView(new View(activity), new LinearLayout.LayoutParams(width, 20));
        }
        flex.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(240, flex.getMeasuredWidth());
    }

    @Test
    public void theFlowKeepsItsChildrenInsideItsPadding() {
        assertChildrenInsidePadding(new AutoFlowLayout(activity));
        assertChildrenInsidePadding(new FlowLayout(activity));
    }

    /**
     * With padding 10 left and right, a width of 210 leaves 190 for children. The two 100-wide
     * children need 200, so the second opens a line at top 5+20=25, and the height is
     * 5+20+20+5=50.
     */
    private void assertChildrenInsidePadding(ViewGroup flow) {
        flow.setPadding(10, 5, 10, 5);
        View first = new View(activity);
        View second = new View(activity);
        flow.addView(first, new ViewGroup.MarginLayoutParams(100, 20));
        flow.addView(second, new ViewGroup.MarginLayoutParams(100, 20));
        flow.measure(MeasureSpec.makeMeasureSpec(210, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        assertEquals("10,5", first.getLeft() + "," + first.getTop());
        assertEquals("the second no longer fits in 190 and opens a line", "10,25", second.getLeft() + "," + second.getTop());
        assertEquals(50, flow.getMeasuredHeight());
    }

    @Test
    public void aFlowOfFixedSizeTakesThatSize() {
        // EXACTLY specs in both directions must give 300x100 regardless of the single 100x20
        // child, for all three flow classes.
        assertEquals("300x100 300x100 300x100", sizeAt300By100(new AutoFlowLayout(activity)) + " "
                + sizeAt300By100(new FlowLayout(activity)) + " " + sizeAt300By100(new com.jalreza.xjh.FlowLayout(activity)));
    }

    private String sizeAt300By100(ViewGroup flow) {
        flow.addView(new View(activity), new ViewGroup.MarginLayoutParams(100, 20));
        flow.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        return flow.getMeasuredWidth() + "x" + flow.getMeasuredHeight();
    }

    @Test
    public void aGoneTagLeavesNoGapInTheFlow() {
        assertEquals("0,100 20 0,100 20", afterFirstGone(new AutoFlowLayout(activity)) + " " + afterFirstGone(new FlowLayout(activity)));
    }

    private String afterFirstGone(ViewGroup flow) {
        View[] tags = {new View(activity), new View(activity), new View(activity)};
        for (View tag : tags) {
            flow.addView(tag, new ViewGroup.MarginLayoutParams(100, 20));
        }
        int width = MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        flow.measure(width, height);
        tags[0].setVisibility(View.GONE);
        flow.measure(width, height);
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        return tags[1].getLeft() + "," + tags[2].getLeft() + " " + flow.getMeasuredHeight();
    }

    @Test
    public void aVideoTileAwayFromTheCornerKeepsItsPlaceWhenDragged() {
        FrameLayout root = new FrameLayout(activity);
        ZoomView zoom = new ZoomView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.leftMargin = 50;
        params.topMargin = 50;
        // The margins place the 100 by 100 tile at 50,50, away from the parent's top-left corner.
        root.addView(zoom, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // at 1x the picture fills its tile, so a drag leaves it where it is
        zoom.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        zoom.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 110, 105, 0));
        assertEquals("0.0,0.0", zoom.getTranslationX() + "," + zoom.getTranslationY());
    }

    @Test
    public void aPagerInAScrollViewTakesItsHeight() {
        assertEquals(500, heightInAScrollView(new NestedViewPager(activity)));
        assertEquals(500, heightInAScrollView(new com.jalreza.android.view.viewpager.NestedViewPager(activity)));
    }

    /**
     * Both NestedViewPager classes are passed as FixedViewPager. Each is MATCH_PARENT in a scroll
     * view measured exactly 300 by 500, and it must come out 500 high.
     */
    private int heightInAScrollView(FixedViewPager pager) {
        NestedScrollView scroll = new NestedScrollView(activity);
        scroll.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int pass = 0; pass < 2; pass++) { // the pager reads the scroll view's size from its last pass
            scroll.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY));
        }
        return pager.getMeasuredHeight();
    }

    @Test
    public void aTitleBoundAgainWithEmptyTextShowsNothing() {
        com.cysanix.widget.textview.RightImageWithRowLimitTextView title =
                new com.cysanix.widget.textview.RightImageWithRowLimitTextView(activity);
        com.jalreza.android.view.textview.RightImageWithRowLimitTextView appTitle =
                new com.jalreza.android.view.textview.RightImageWithRowLimitTextView(activity);
        LinearLayout cell = new LinearLayout(activity);
        cell.addView(title);
        cell.addView(appTitle);
        int width = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Arguments 0, false and 2 are the same for both binds. After "" is bound, both views must
        // show no text, so the joined result is just "|".
        for (String text : new String[] {"first", ""}) { // a recycled cell bound again
            title.checkWidth(text, 0, false, 2);
            appTitle.checkWidth(text, 0, false, 2);
            title.measure(width, height);
            appTitle.measure(width, height);
        }
        assertEquals("|", title.getText() + "|" + appTitle.getText());
    }

    @Test
    public void aLoadMoreErrorCellLeavesTheFullPageErrorCell() {
        // A failed first load goes through replaceData with hasError set and a load-more error
        // cell class registered. The assertion checks that the first child's tag is a
        // DataListErrorCell.
        DataRecyclerView list = new DataRecyclerView(activity);
        activity.setContentView(list);
        list.setLinearLayoutManager();
        list.setErrorForMoreCellClass(MoreErrorCell.class);
        DataItemResult failed = new DataItemResult();
        failed.hasError = true;
        list.replaceData(failed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(list.getChildAt(0).getTag() instanceof DataListErrorCell);
    }

    /**
     * A minimal cell: layout id 0, a bare View built from the context of the inherited mHost, and
     * empty bind methods.
     */
    static class MoreErrorCell extends DataListCell {
        @Override
        protected int getCellViewLayoutID() {
            return 0;
        }

        @Override
        protected View createCellView() {
            return new View(mHost.getContext());
        }

        @Override
        public void bindView() {
        }

        @Override
        public void bindData() {
        }
    }

    @Test
    public void filterTabsBuiltAgainReplaceTheOldOnes() {
        // The same one-item list is applied twice; one child afterwards means the second call
        // replaced the first tabs instead of appending to them.
        CommonFilterTabView tabs = new CommonFilterTabView(activity);
        DataItemResult items = new DataItemResult();
        DataItemDetail item = new DataItemDetail();
        item.setIntValue(CommonFilterTabView.KEY_TITLE, R.string.data_dict_more_filter);
        items.addItem(item);
        tabs.initTabFilterView(items);
        tabs.initTabFilterView(items);
        assertEquals(1, tabs.getChildCount());
    }

    @Test
    public void newFilterTabsBuiltAgainReplaceTheOldOnes() {
        CommonNewFilterTabView tabs = new CommonNewFilterTabView(activity);
        List<TabCodeValue> items = Collections.singletonList(new TabCodeValue(1, R.string.data_dict_more_filter, "more"));
        tabs.initTabFilterView(items);
        tabs.initTabFilterView(items);
        assertEquals(1, tabs.getChildCount());
    }

    @Test
    public void aListShotAskedOnTheMainThreadIsHandedBack() {
        // Each ScreenShotUtil variant gets its own 3-cell single-column list through a
        // WeakReference. Its callback stores the bitmap, and the 300 ms idle runs any posted work
        // before both slots are checked.
        Bitmap[] shots = new Bitmap[2];
        com.jalreza.baselib.screenshot.ScreenShotUtil.cropAllRecyclerView(new WeakReference<>(listOfCells(3, 1)), shot -> shots[0] = shot);
        com.jalreza.android.utils.ScreenShotUtil.cropAllRecyclerView(new WeakReference<>(listOfCells(3, 1)), shot -> shots[1] = shot);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shots[0] != null && shots[1] != null);
    }

    @Test
    public void aGridDrawsEachDividerInItsOwnGap() {
        // Two columns, a horizontal divider 4 high (Strip(0,4)) and a vertical divider 6 wide
        // (Strip(6,0)). The first rectangle each Strip records must keep that size.
        assertEquals("4 high under, 6 wide beside", dividersDrawn(new GridDecoration(2, new Strip(0, 4), new Strip(6, 0))));
        assertEquals("4 high under, 6 wide beside", dividersDrawn(
                new com.jalreza.android.view.databindingrecyclerview.decoration.GridDecoration(2, new Strip(0, 4), new Strip(6, 0))));
    }

    private String dividersDrawn(RecyclerView.ItemDecoration grid) {
        RecyclerView list = listOfCells(4, 2);
        list.addItemDecoration(grid);
        shadowOf(Looper.getMainLooper()).idle();
        // The Strips are read back from the fields divider_h and divider_v, so both GridDecoration
        // classes must keep those field names.
        Strip under = ReflectionHelpers.getField(grid, "divider_h");
        Strip beside = ReflectionHelpers.getField(grid, "divider_v");
        // Drawing into a 100 by 400 bitmap runs the decoration's drawing, and each Strip.draw call
        // records its bounds.
        list.draw(new Canvas(Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888)));
        return under.drawn.get(0).height() + " high under, " + beside.drawn.get(0).width() + " wide beside";
    }

    @Test
    public void aGridScrolledBackUpLeavesNoGapRightOfARowEnd() {
        assertEquals(0, gapRightOfTheFirstRowEnd(new GridDecoration(2, new Strip(0, 4), new Strip(6, 0))));
        assertEquals(0, gapRightOfTheFirstRowEnd(
                new com.jalreza.android.view.databindingrecyclerview.decoration.GridDecoration(2, new Strip(0, 4), new Strip(6, 0))));
    }

    private int gapRightOfTheFirstRowEnd(RecyclerView.ItemDecoration grid) {
        // 40 cells in 2 columns make 20 rows of 50, 1000 high in a 400 view. Thirty steps of +100
        // reach the bottom (600 of scroll at most), and the following forty steps of -100 return
        // to the top. Position 1 ends the first row, so its right decoration width must be 0.
        RecyclerView list = listOfCells(40, 2);
        list.addItemDecoration(grid);
        shadowOf(Looper.getMainLooper()).idle();
        for (int step = 0; step < 70; step++) {
            list.scrollBy(0, step < 30 ? 100 : -100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        return layout.getRightDecorationWidth(layout.findViewByPosition(1));
    }

    /** A list 100 wide and 400 high of cells 50 high, in one column or a grid of the given columns. */
    private RecyclerView listOfCells(int count, int columns) {
        RecyclerView list = new RecyclerView(activity);
        // One column gives a LinearLayoutManager; any other count gives a GridLayoutManager with
        // that many columns.
        list.setLayoutManager(columns == 1 ? new LinearLayoutManager(activity) : new GridLayoutManager(activity, columns));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setMinimumHeight(50);
                // Each cell is 50 high and fills the list's width of 100.
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        // The list is attached at 100 by 400 and the looper idled, so it is laid out before the
        // caller uses it.
        root.addView(list, new FrameLayout.LayoutParams(100, 400));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** A divider of a set size that notes where it is drawn. */
    static class Strip extends ColorDrawable {
        final int width;
        final int height;
        final List<Rect> drawn = new ArrayList<>();

        Strip(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void draw(Canvas canvas) {
            // getBounds returns the drawable's own Rect, which later setBounds calls change, so a
            // copy is stored for each draw.
            drawn.add(new Rect(getBounds()));
        }
    }
}
