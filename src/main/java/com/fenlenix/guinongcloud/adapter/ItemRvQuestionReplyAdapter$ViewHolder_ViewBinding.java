/*
 * Looks up each view of a question-reply row by resource id and stores it in the matching field of
 * an ItemRvQuestionReplyAdapter.ViewHolder, then clears those same fields on unbind. The
 * constructor runs when ButterKnife.bind is called in the holder's constructor, so every listed
 * field is non-null by the time the adapter binds data. unbind may be called at most once per
 * instance.
 */
package com.fenlenix.guinongcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.common.view.ATMyGridView;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;

/**
 * The type bound lets this binding write the holder's package-private view fields directly, which
 * works only because both classes are in the adapter package.
 */
public class ItemRvQuestionReplyAdapter$ViewHolder_ViewBinding<T extends ItemRvQuestionReplyAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled here; unbind sets it to null so that a second unbind can be
   * detected.
   */
  protected T target;

  @UiThread
  public ItemRvQuestionReplyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the inflated row or the view is
    // not of the given class, and the quoted field name goes into that error message. A layout
    // change without matching ids therefore fails here, when the holder is created, rather than
    // later as a null field.
    target.imageViewHead = Utils.findRequiredViewAsType(source, R.id.civ_question_photo, "field 'imageViewHead'", QMUIRadiusImageView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.account_role_type, "field 'imgType'", ImageView.class);
    target.imgTypeYellow = Utils.findRequiredViewAsType(source, R.id.account_role_type2, "field 'imgTypeYellow'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.txt_qustion_content_name, "field 'nameText'", TextView.class);
    target.mTvGradeItemQuestioonContent = Utils.findRequiredViewAsType(source, R.id.tv_grade_item_questioon_content, "field 'mTvGradeItemQuestioonContent'", TextView.class);
    target.huiFuText = Utils.findRequiredViewAsType(source, R.id.txt_item_question_huifu, "field 'huiFuText'", TextView.class);
    target.mTxtNewReplyType = Utils.findRequiredViewAsType(source, R.id.txt_new_reply_type, "field 'mTxtNewReplyType'", TextView.class);
    target.adressText = Utils.findRequiredViewAsType(source, R.id.txt_qustion_content_adress, "field 'adressText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.txt_item_question_content, "field 'contentText'", TextView.class);
    target.gvItemQuestioonContent = Utils.findRequiredViewAsType(source, R.id.gv_item_questioon_content, "field 'gvItemQuestioonContent'", ATMyGridView.class);
    target.dataText = Utils.findRequiredViewAsType(source, R.id.txt_item_question_content_data, "field 'dataText'", TextView.class);
    target.srcModel = Utils.findRequiredViewAsType(source, R.id.srcmodel, "field 'srcModel'", ImageView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.reportText = Utils.findRequiredViewAsType(source, R.id.txt_report, "field 'reportText'", TextView.class);
    target.lindelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'lindelete'", LinearLayout.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.likeText = Utils.findRequiredViewAsType(source, R.id.txt_item_question_content_likenum, "field 'likeText'", TextView.class);
    target.linLike = Utils.findRequiredViewAsType(source, R.id.lin_like, "field 'linLike'", LinearLayout.class);
    target.mImgReplyNum = Utils.findRequiredViewAsType(source, R.id.img_reply_num, "field 'mImgReplyNum'", ImageView.class);
    target.imgReplyNum = Utils.findRequiredViewAsType(source, R.id.txt_reply_num, "field 'imgReplyNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is checked and used so that the field itself can be cleared at the end.
    T target = this.target;
    // A repeated call fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewHead = null;
    target.imgType = null;
    target.imgTypeYellow = null;
    target.nameText = null;
    target.mTvGradeItemQuestioonContent = null;
    target.huiFuText = null;
    target.mTxtNewReplyType = null;
    target.adressText = null;
    target.contentText = null;
    target.gvItemQuestioonContent = null;
    target.dataText = null;
    target.srcModel = null;
    target.model = null;
    target.reportText = null;
    target.lindelete = null;
    target.imgLike = null;
    target.likeText = null;
    target.linLike = null;
    target.mImgReplyNum = null;
    target.imgReplyNum = null;

    // Dropping the reference marks this binding as used up, which is what makes a second unbind
    // reach the exception above.
    this.target = null;
  }
}
