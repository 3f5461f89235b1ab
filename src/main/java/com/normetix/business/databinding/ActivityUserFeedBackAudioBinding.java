/*
 * Declares the typed view handles for the feedback-audio screen and the static ways to obtain one.
 * Inflating goes through DataBindingUtil with the activity_user_feed_back_audio resource, which
 * returns the concrete subclass for that layout. bind attaches to a view tree already inflated
 * from it. Every path passes the same layout id, so the object returned always belongs to this
 * layout.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_feed_back_audio, as the data binding compiler would expose them.
 */
public abstract class ActivityUserFeedBackAudioBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVoice;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerAudio;
  @NonNull
  public final android.widget.RelativeLayout rlayoutRoot;
  @NonNull
  public final android.widget.TextView txtCommit;
  @NonNull
  public final android.widget.TextView txtInputText;
  @NonNull
  public final android.widget.TextView txtMessage;
  /**
   * Views arrive in alphabetical order of field name, not in layout order; localFieldCount goes
   * unchanged to the base class.
   */
  protected ActivityUserFeedBackAudioBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnVoice
    , android.support.v7.widget.RecyclerView recyclerAudio
    , android.widget.RelativeLayout rlayoutRoot
    , android.widget.TextView txtCommit
    , android.widget.TextView txtInputText
    , android.widget.TextView txtMessage
  ) {
    // The base class is set up before the final fields, and each field is assigned once here.
    super(bindingComponent, root_, localFieldCount);
    this.btnVoice = btnVoice;
    this.recyclerAudio = recyclerAudio;
    this.rlayoutRoot = rlayoutRoot;
    this.txtCommit = txtCommit;
    this.txtInputText = txtInputText;
    this.txtMessage = txtMessage;
  }
  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With root null, the top element's layout parameters are not applied; with attachToRoot true,
    // the new tree is added to root.
    return android.databinding.DataBindingUtil.<ActivityUserFeedBackAudioBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_feed_back_audio, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Detached inflate: the caller adds getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }
  public static ActivityUserFeedBackAudioBinding bind(@NonNull android.view.View view) {
    return (ActivityUserFeedBackAudioBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_feed_back_audio);
  }
}
