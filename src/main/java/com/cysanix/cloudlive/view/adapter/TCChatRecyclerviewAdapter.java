/*
 * Shows each chat message as one line of text, the sender's name, two spaces and the message,
 * coloured by the sender's role and by whether the message is the user's own. doTopGradualEffect
 * separately attaches an item decoration and a scroll listener to a RecyclerView; they share the
 * needShowGradient flag. The listener sets the flag once the list has scrolled away from its top,
 * and the decoration then fades the top of the drawn list to transparent. Each call adds another
 * decoration and listener, all using this adapter's single set of paint fields.
 */
package com.cysanix.cloudlive.view.adapter;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.tim.MessageInfo;

import java.util.List;

public class TCChatRecyclerviewAdapter extends RecyclerView.Adapter<TCChatRecyclerviewAdapter.TCChatViewHolder> {

    Activity activity;
    /**
     * Kept by reference as passed in; a null list makes getItemCount report zero.
     */
    List<MessageInfo> mList;

    public TCChatRecyclerviewAdapter(Activity activity, List<MessageInfo> list) {
        this.activity = activity;
        this.mList = list;
    }

    @Override
    public TCChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.cloud_live_liveroom_item_msg, parent, false);
        return new TCChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TCChatViewHolder holder, final int position) {
        final MessageInfo item = mList.get(position);
        final SpannableString ss = new SpannableString(item.getUserName() + "  " + item.getText());
        // Roles 4 and 99 show the whole line in one colour with no name span; other roles get a
        // name coloured by calcNameColor and white text after it.
        if (item.getUserRole() == 4 || item.getUserRole() == 99) {
            holder.tv_text.setTextColor(activity.getResources().getColor(R.color.cloud_live_color_other_msg));
        } else {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(calcNameColor(item.isSelf()));
            // The span covers only the name: for name "Amy" and text "hi" the string is "Amy  hi"
            // and indices 0 to 3 are coloured.
            ss.setSpan(foregroundColorSpan, 0, item.getUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.tv_text.setTextColor(activity.getResources().getColor(R.color.cloud_live_white));

        }

        holder.tv_text.setText(ss);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class TCChatViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text;

        public TCChatViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.sendcontext);
        }
    }

    /**
     * The user's own messages take the my-msg colour, all others the other-msg colour.
     */
    private int calcNameColor(boolean self) {
        if (self) {
            return activity.getResources().getColor(R.color.cloud_live_color_my_msg);
        } else {
            return activity.getResources().getColor(R.color.cloud_live_color_other_msg);
        }

    }

    /**
     * Set by doTopGradualEffect and shared by its decoration; layerId carries the layer saved in
     * onDraw to the restore in onDrawOver within the same frame.
     */
    Paint mPaint;
    private int layerId;

    private LinearGradient linearGradient;

    /**
     * Starts false, so no fade is drawn until a scroll event sets it.
     */
    private boolean needShowGradient;

    public void doTopGradualEffect(RecyclerView chatRv) {
        mPaint = new Paint();
        // DST_IN keeps what is already drawn only where the painted source is opaque, so the
        // gradient works as an alpha mask.
        final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        // From y 0 to 100 the mask goes from fully transparent to opaque black; CLAMP keeps it
        // opaque below 100, so in the 200 px rect drawn later, rows 100 to 200 stay untouched.
        linearGradient = new LinearGradient(0f, 0f, 0f, 100.0f, new int[]{0x00000000, 0xff000000},
                null, Shader.TileMode.CLAMP);


        chatRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                if (needShowGradient) {
                    // onDraw runs before the rows are drawn, so they land in this offscreen layer
                    // and the mask later affects only the list's own pixels, not what lies behind
                    // the RecyclerView.
                    layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
                }

            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                if (needShowGradient) {
                    mPaint.setXfermode(xfermode);
                    mPaint.setShader(linearGradient);
                    // Masking the top band after the rows are drawn fades their first 100 px;
                    // restoring the layer then composites the result onto the canvas.
                    c.drawRect(0f, 0f, parent.getRight(), 200f, mPaint);
                    mPaint.setXfermode(null);
                    //提供的方法还原图层，恢复上一次保存状态
                    c.restoreToCount(layerId);
                }
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds no offsets, so item spacing stays as the layout gives it.
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        chatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView to use a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // Any row other than the first at the top means content is hidden above, so the
                // fade is shown.
                if (firstPosition > 0) {
                    needShowGradient = true;
                } else {
                    // With row 0 at the top, the fade shows only once it has scrolled more than 20
                    // px above the top edge: a top of -25 gives y 25 and turns it on, -10 turns it
                    // off. When no view is found, such as position -1 for an empty list, the flag
                    // keeps its value.
                    View firstVisibleItem = layoutManager.findViewByPosition(firstPosition);
                    if (null != firstVisibleItem) {
                        int itemHeight = firstVisibleItem.getTop();
                        int y = Math.abs(itemHeight);
                        if (y > 20) {
                            needShowGradient = true;
                        } else {
                            needShowGradient = false;
                        }
                    }
                }
            }
        });
    }
}
