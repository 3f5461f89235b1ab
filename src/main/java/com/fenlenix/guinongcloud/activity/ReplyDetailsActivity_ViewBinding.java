/*
 * Binds the reply-details screen's views into fields of a ReplyDetailsActivity. The constructor
 * looks up sixteen views by id under the given root view and stores each one, cast to its type,
 * into the matching field of the target. unbind() later sets every one of those fields back to
 * null. The constructor must run before the fields are used, and unbind() may succeed only once.
 */
package com.fenlenix.guinongcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.fenlenix.guinongcloud.common.view.ExpandText;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;

/**
 * Generic over T so that a subclass of ReplyDetailsActivity can be bound by the same code; the
 * instance is also the Unbinder the caller keeps for later clearing.
 */
public class ReplyDetailsActivity_ViewBinding<T extends ReplyDetailsActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards is how a second unbind() is
   * detected.
   */
  protected T target;

  @UiThread
  public ReplyDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife
    // throws IllegalStateException naming the quoted field if the id is absent or the view has
    // another type, so a layout lacking any of these ids fails here rather than later with a null
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_activity_reply_details, "field 'titleBar'", CustomTitleBar.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.civ_question_photo_activity_reply_details, "field 'imgHead'", QMUIRadiusImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_qustion_content_name, "field 'txtName'", TextView.class);
    target.txtAdress = Utils.findRequiredViewAsType(source, R.id.txt_qustion_content_adress, "field 'txtAdress'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_item_question_content, "field 'txtContent'", ExpandText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.btn_publish_comment, "field 'send'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.answer_editText, "field 'editText'", EditText.class);
    target.srcModel = Utils.findRequiredViewAsType(source, R.id.srcmodel, "field 'srcModel'", ImageView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.txtData = Utils.findRequiredViewAsType(source, R.id.txt_item_question_content_data, "field 'txtData'", TextView.class);
    target.linGroup = Utils.findRequiredViewAsType(source, R.id.lin_reply_details, "field 'linGroup'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.input_comment_container, "field 'linearLayout'", LinearLayout.class);
    target.linHead = Utils.findRequiredViewAsType(source, R.id.lin, "field 'linHead'", LinearLayout.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.account_role_type, "field 'imgType'", ImageView.class);
    target.imgTypeYellow = Utils.findRequiredViewAsType(source, R.id.account_role_type2, "field 'imgTypeYellow'", ImageView.class);
    target.refreshScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll, "field 'refreshScrollView'", PullToRefreshScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the view tree, so the views can be
    // collected once the screen is gone.
    target.titleBar = null;
    target.imgHead = null;
    target.txtName = null;
    target.txtAdress = null;
    target.txtContent = null;
    target.send = null;
    target.editText = null;
    target.srcModel = null;
    target.model = null;
    target.txtData = null;
    target.linGroup = null;
    target.linearLayout = null;
    target.linHead = null;
    target.imgType = null;
    target.imgTypeYellow = null;
    target.refreshScrollView = null;

    // Nulling the target last both releases the activity and arms the check above for any later
    // call.
    this.target = null;
  }
}
