/*
 * Drives an editable category grid kept in one flat list, where each row's item type marks it as
 * the title or a category of either the "my" section or an "other" section. Tapping the edit text
 * on the my-title row, or long-pressing a my-category, switches edit mode on; this shows remove
 * icons on the attached rows and lets a move gesture start a drag through the listener. Removing a
 * my-category, or tapping an other-category, flips that row's item type and asks the listener to
 * move the row. When the target spot is on screen, a bitmap copy of the row also slides there.
 * mRecyclerView is captured in onCreateViewHolder, so every handler needs a holder to have been
 * created first and a GridLayoutManager to be attached.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.listener.OnCategoryDragListener;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public class CourseCategoryAdapter extends BaseMultiItemQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {

    /**
     * The two title types share one layout and the two category types share another; only the
     * branches of convert tell them apart.
     */
    private final static int CATEGORY_MY_TITLE = 1;//我的栏目标题
    private final static int CATEGORY_OTHER_TITLE = 2;//其余的栏目标题

    private final static int CATEGORY_MY = 3;//我的栏目
    private final static int CATEGORY_OTHER = 4;//其余的栏目

    private RecyclerView mRecyclerView;
    /**
     * The most recently bound my-title holder. A long press uses it to change the edit label, so
     * it is null until a my-title row has been bound.
     */
    private RecyclerViewBaseViewHolder mEditViewHolder;

    /**
     * Edit-mode flag. Only startEditMode sets it; convert reads it when binding remove icons, and
     * the touch and click handlers read it to gate their behaviour.
     */
    private boolean mIsEdit = false;
    private OnCategoryDragListener onCategoryDragListener;

    private int ANIM_TIME = 360;
    /**
     * Minimum time in ms between ACTION_DOWN and a move before a drag starts. If startTime is
     * still 0 because no down was seen, the difference equals the current time, so the drag starts
     * at once.
     */
    private static final long SPACE_TIME = 100;
    private long startTime = 0;

    public CourseCategoryAdapter(List<CourseCategoryViewModel> data) {
        super(data);
        addItemType(CATEGORY_MY_TITLE, R.layout.item_course_category_title);
        addItemType(CATEGORY_MY, R.layout.item_course_category);

        addItemType(CATEGORY_OTHER_TITLE, R.layout.item_course_category_title);
        addItemType(CATEGORY_OTHER, R.layout.item_course_category);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, final CourseCategoryViewModel item) {

        switch (item.getItemType()) {
            case CATEGORY_MY_TITLE:
                // Storing this holder lets the long-press handler on category rows update the same
                // edit label as the click below.
                mEditViewHolder = helper;
                helper.setText(R.id.txt_title, item.categoryName)
                        .setOnClickListener(R.id.txt_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each tap toggles the mode and sets the label to match, so the
                                // flag and the text stay in step.
                                if (!mIsEdit) {
                                    startEditMode(true);
                                    helper.setText(R.id.txt_edit, "完成");
                                } else {
                                    startEditMode(false);
                                    helper.setText(R.id.txt_edit, "排序/删除");
                                }
                            }
                        });
                break;
            case CATEGORY_OTHER_TITLE:
                helper.setText(R.id.txt_title, item.categoryName)
                        .setVisible(R.id.txt_edit, false);
                break;
            case CATEGORY_MY:
                // The remove icon is visible only in edit mode at bind time. The tag true set at
                // the end of this chain marks the icon as belonging to a my-category, and
                // startEditMode shows only icons that carry that tag.
                helper.setGone(R.id.img_remove, mIsEdit)
                        .setOnLongClickListener(R.id.txt_course_category, new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // A long press first enters edit mode if needed, then starts a
                                // drag; returning true consumes the event, so no click follows.
                                if (!mIsEdit) {
                                    startEditMode(true);
                                    mEditViewHolder.setText(R.id.txt_edit, "完成");
                                }

                                if (onCategoryDragListener != null) {
                                    onCategoryDragListener.onStarDrag(helper);
                                }
                                return true;
                            }
                        }).setOnTouchListener(R.id.txt_course_category, new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Outside edit mode the touch passes straight through. Inside it the
                        // handler still returns false, so click and long-click keep receiving
                        // events.
                        if (!mIsEdit) {
                            return false;
                        }

                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Records when the press began; up or cancel resets it to 0.
                                startTime = System.currentTimeMillis();
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                startTime = 0;
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // Example: with a down at time t, a move at t+150 passes the 100
                                // ms gap and starts a drag, while a move at t+50 does not.
                                if (System.currentTimeMillis() - startTime > SPACE_TIME
                                        && onCategoryDragListener != null) {
                                    onCategoryDragListener.onStarDrag(helper);
                                }
                                break;
                        }
                        return false;
                    }
                }).getView(R.id.img_remove).setTag(true);

                // Selection is broadcast on RxBus under a fixed key with the category id. The
                // broadcast is not gated by mIsEdit.
                helper.getView(R.id.txt_course_category).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxBus.getDefault().post("course_course_category_selected", item.getCategoryId());
                    }
                });

                helper.setText(R.id.txt_course_category, item.categoryName)
                        .setOnClickListener(R.id.img_remove, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mIsEdit) {
                                    // At least one my-category must remain. With one left, only a
                                    // toast is shown and nothing moves.
                                    if (getMyCategorySize() <= 1) {
                                        UIAction.toast(mContext, "至少保留一个栏目").show();
                                    } else {
                                        // Finds the title of the other section whose categoryId
                                        // equals this item's fatherCategoryId, or -1. The listener
                                        // is then given that index minus one as the target; for
                                        // example, a title at 5 gives target 4.
                                        int otherFirstPosition = getOtherFirstPosition(item);
                                        int nowPosition = helper.getAdapterPosition();
                                        View otherFirstView = mRecyclerView.getLayoutManager().findViewByPosition(otherFirstPosition);
                                        View nowView = mRecyclerView.getLayoutManager().findViewByPosition(nowPosition);

                                        // findViewByPosition returns null for rows that are not
                                        // laid out, and indexOfChild(null) is -1. The animation
                                        // therefore runs only when the title row is attached.
                                        if (mRecyclerView.indexOfChild(otherFirstView) >= 0 && otherFirstPosition != -1) {
                                            //只有在other栏目可见区域才移动,更改数据 索引更改position
                                            GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
                                            int spanCount = layoutManager.getSpanCount();

                                            // The copy flies to the current top-left corner of the
                                            // target title.
                                            int nowLeft = otherFirstView.getLeft();
                                            int nowTop = otherFirstView.getTop();
                                            int mySize = getMyCategorySize();
                                            // When the my count leaves exactly one item on its
                                            // last row, removing one empties that row and
                                            // everything below moves up by one row. Example:
                                            // spanCount 4 and mySize 5 give 5 % 4 == 1, so the
                                            // target top is raised by one row height.
                                            if (mySize % spanCount == 1) {
                                                //需要挤占一行（one）
                                                nowTop -= otherFirstView.getHeight();
                                            }
                                            //更改数据实体
                                            item.itemType = CATEGORY_OTHER;

                                            //数据更新
                                            if (onCategoryDragListener != null) {
                                                onCategoryDragListener.onMoveToOtherChannel(nowPosition, otherFirstPosition - 1);
                                            }
                                            // The copy is taken from nowView as it is still shown
                                            // at its old position.
                                            startAnimation(nowView, nowLeft, nowTop);
                                        } else {//如果操作的不可见区域
                                            //更改数据实体
                                            item.itemType = CATEGORY_OTHER;
                                            //未找到时取列表末尾
                                            otherFirstPosition = otherFirstPosition == -1 ? mData.size() : otherFirstPosition;
                                            //数据更新
                                            if (onCategoryDragListener != null) {
                                                onCategoryDragListener.onMoveToOtherChannel(nowPosition, otherFirstPosition - 1);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                break;
            case CATEGORY_OTHER:
                helper.setText(R.id.txt_course_category, item.getCategoryName())
                        .setVisible(R.id.img_remove, false)
                        .setOnClickListener(R.id.txt_course_category, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Index of the last my-category, or -1; the new item is sent to
                                // the index after it.
                                int lastPosition = getMyLastPosition();
                                int nowPosition = helper.getAdapterPosition();
                                View nowView = mRecyclerView.getLayoutManager().findViewByPosition(nowPosition);
                                View lastView = mRecyclerView.getLayoutManager().findViewByPosition(lastPosition);

                                if (mRecyclerView.indexOfChild(lastView) >= 0 && lastPosition != -1) {

                                    //只有在myLast栏目可见区域才移动,更改数据 索引更改position
                                    GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();

                                    int spanCount = layoutManager.getSpanCount();

                                    // By default the copy lands just to the right of the last
                                    // my-category view.
                                    int nowLeft = lastView.getLeft() + lastView.getWidth();
                                    int nowTop = lastView.getTop();
                                    int mySize = getMyCategorySize();
                                    // A my count that is a multiple of spanCount means the last
                                    // row is full, so the item starts a new row. Example: with
                                    // spanCount 4 and mySize 8, the target left becomes 30dp and
                                    // the target top lies just below the view at position 6.
                                    if (mySize % spanCount == 0) {
                                        //需要换一行（last）
                                        lastView = mRecyclerView.getLayoutManager().findViewByPosition(mySize - 2);
                                        nowLeft = UIUtil.dip2pixel(mContext, 30);
                                        nowTop = lastView.getTop() + lastView.getHeight();
                                    }
                                    //更改数据实体
                                    item.itemType = CATEGORY_MY;

                                    // As in the removal path, the type is flipped before the
                                    // listener reorders the data, and only then does the animation
                                    // start.
                                    if (onCategoryDragListener != null) {
                                        onCategoryDragListener.onMoveToMyChannel(nowPosition, lastPosition + 1);
                                    }

                                    startAnimation(nowView, nowLeft, nowTop);

                                } else {//如果操作的不可见区域
                                    //更改数据实体
                                    item.itemType = CATEGORY_MY;
                                    // With no my-category at all, -1 becomes 0, so the listener
                                    // receives target index 1.
                                    lastPosition = lastPosition == -1 ? 0 : lastPosition;
                                    if (onCategoryDragListener != null) {
                                        onCategoryDragListener.onMoveToMyChannel(nowPosition, lastPosition + 1);
                                    }

                                }
                            }
                        });
                break;
        }
    }

    @Override
    public RecyclerViewBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder's parent is taken to be the RecyclerView. Later clicks use this field for
        // positions, views and span count.
        mRecyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setOnCategoryDragListener(OnCategoryDragListener onCategoryDragListener) {
        this.onCategoryDragListener = onCategoryDragListener;
    }

    /**
     * Counts by a full scan of mData, so it reflects type changes made by the click handlers at
     * once.
     */
    public int getMyCategorySize() {
        int mySize = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == CATEGORY_MY) {
                mySize++;
            }
        }
        return mySize;
    }

    ////////方块动画/////////

    private void startAnimation(final View nowView, int nowLeft, int nowTop) {
        // The mirror is added to the RecyclerView's parent, so it can move freely over the grid
        // without being laid out as a grid child.
        final ViewGroup parent = (ViewGroup) mRecyclerView.getParent();
        final ImageView mirrorView = addMirrorView(parent, nowView);
        // The animation deltas are the target minus the real view's current left and top, because
        // the mirror starts where the view is.
        TranslateAnimation translateAnimation = getTranslateAnimator(nowLeft - nowView.getLeft(), nowTop - nowView.getTop());
        // Hiding the real view leaves only the copy visible in flight; the end callback restores
        // the view only if it is still INVISIBLE.
        nowView.setVisibility(View.INVISIBLE);
        mirrorView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                parent.removeView(mirrorView);
                if (nowView.getVisibility() == View.INVISIBLE) {
                    nowView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 将拖拽的VIEW，克隆到ImageView
     */
    private ImageView addMirrorView(ViewGroup parent, View view) {
        // Destroying the old cache first makes the snapshot match the current content.
        // Bitmap.createBitmap copies it before the cache is disabled again.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        ImageView mirrorView = new ImageView(view.getContext());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);

        int[] rvLoc = new int[2];
        mRecyclerView.getLocationOnScreen(rvLoc);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        // The left margin is the screen x, and the top margin is the screen y minus the
        // RecyclerView's screen y. The mirror therefore lines up only when the parent's top
        // matches the RecyclerView's and the parent's left matches the screen's left.
        params.setMargins(locations[0], locations[1] - rvLoc[1], 0, 0);
        parent.addView(mirrorView, params);
        return mirrorView;
    }


    /**
     * 平移的动画
     */
    private TranslateAnimation getTranslateAnimator(float targetX, float targetY) {
        // Starts at the mirror's own position and moves by absolute pixel deltas. Fill-after keeps
        // the copy at the end spot until it is removed.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.ABSOLUTE, targetX
                , Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, targetY);
        translateAnimation.setDuration(ANIM_TIME);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }


    /**
     * Stops at the first matching title; -1 means no match.
     */
    private int getOtherFirstPosition(CourseCategoryViewModel currentCategory) {
        int otherFirstPosition = -1;
        for (int i = 0; i < mData.size(); i++) {
            CourseCategoryViewModel category = mData.get(i);
            if (category.getItemType() == CATEGORY_OTHER_TITLE
                    && category.categoryId.equals(currentCategory.fatherCategoryId)) {
                otherFirstPosition = i;
                break;
            }
        }

        return otherFirstPosition;
    }

    private int getMyLastPosition() {
        int myLastPosition = -1;
        // Scans from the end, so the first hit is the last my-category.
        for (int i = mData.size() - 1; i > -1; i--) {
            if (CATEGORY_MY == mData.get(i).getItemType()) {
                myLastPosition = i;
                break;
            }
        }
        return myLastPosition;
    }

    private void startEditMode(boolean isEdit) {

        mIsEdit = isEdit;

        // Only currently attached children are updated here; rows bound later pick up mIsEdit in
        // convert. This sets INVISIBLE while convert uses GONE, so a hidden icon's space depends
        // on which path hid it.
        int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imgRemove = (ImageView) mRecyclerView.getChildAt(i).findViewById(R.id.img_remove);
            if (null != imgRemove) {
                // Icons without the tag, such as those in other-category rows, count as false and
                // stay hidden.
                boolean isSHow = imgRemove.getTag() == null ? false : (boolean) imgRemove.getTag();
                imgRemove.setVisibility((isEdit && isSHow) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

}
