/*
 * Renders a mixed list of form rows: editable text fields, selection rows, section headers,
 * confirm and save buttons, a four-field summary card, switches, an avatar and read-only text
 * rows. The constructor maps twelve view-type numbers (0 to 11) to layouts, and convert dispatches
 * on the holder's view type to fill each row from the item's title, content, hint, unit, keyboard
 * type and tag. Text edits and switch toggles are reported through the two listener interfaces,
 * which the owner must register through the setters before users touch those rows. Button taps go
 * through the library's child-click mechanism instead.
 */
package com.normetix.business.profarmer.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.profarmer.model.ProApplyInfoItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ProApplyAdapter extends BaseMultiItemQuickAdapter<ProApplyInfoItemModel, RecyclerViewBaseViewHolder> {

    /**
     * Receives switch toggles from type-6 rows; it is called without a null check.
     */
    private onCheckChangedListener checkChangedListener;
    /**
     * Receives every text change from type-1 rows; it is called without a null check.
     */
    private onTextChangedListener textChangedListener;

    /**
     * Each item's getItemType value must be one of these numbers, since BaseMultiItemQuickAdapter
     * picks the layout by that key.
     */
    public ProApplyAdapter(Context context, List<ProApplyInfoItemModel> data) {
        super(data);
        addItemType(0, R.layout.item_my_base_info_empty);
        addItemType(1, R.layout.item_my_base_info_with_edit);
        addItemType(2, R.layout.item_my_base_info_select);
        addItemType(3, R.layout.item_declare_info_section);
        addItemType(4, R.layout.item_my_info_confirm);
        addItemType(5, R.layout.item_my_info_detail_top);
        addItemType(6, R.layout.item_common_info_switch);
        addItemType(7, R.layout.item_my_info_detail_confirm);
        addItemType(8, R.layout.item_my_info_detail_affirm_info);
        addItemType(9, R.layout.item_my_info_detail_industrial_operation);
        addItemType(10, R.layout.item_my_info_detail_avatar);
        addItemType(11, R.layout.item_my_info_detail_textview);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ProApplyInfoItemModel item) {
        // Types 0 and 8 bind no data; their layouts are static.
        if (helper.getItemViewType() == 0) {
            //不作任何操作
        } else if (helper.getItemViewType() == 1) {
            EditText editText = helper.getView(R.id.edit);
            helper.setText(R.id.text, item.getTitle());
            editText.setFilters(new InputFilter[0]); // a recycled number row's length limit would cut this row's text
            // Both branches write a value so a recycled row never shows the previous item's text.
            if (!TextUtils.isEmpty(item.getContent())) {
                helper.setText(R.id.edit, item.getContent());
            } else {
                helper.setText(R.id.edit, "");
            }
            if (!TextUtils.isEmpty(item.getUnit())) {
                helper.setText(R.id.custom_unit, item.getUnit());
            } else {
                helper.setText(R.id.custom_unit, "");
            }
            // The hint is applied only when there is no content, so a filled field shows its value
            // instead.
            if (TextUtils.isEmpty(item.getContent()) && !TextUtils.isEmpty(item.getHint())) {
                editText.setHint(item.getHint());
            }
            // The watcher captures the holder, not a position, so the position it reports is read
            // when the user types.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    // The listener must already be set, or the first keystroke throws a
                    // NullPointerException.
                    textChangedListener.onTextChanged(helper.getPosition(), String.valueOf(charSequence));
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Keyboard type 2 gives a numeric keypad capped at 10 characters, type 3 a phone
            // keypad capped at 20, and any other value plain text capped at 20.
            if (item.getKeyBoardType() == 2) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) {
                }});
            } else if (item.getKeyBoardType() == 3) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20) {
                }});
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20) {
                }});
            }
            // Pressing the keyboard's action key moves focus to the next focusable view below,
            // which keeps the soft keyboard open for the next field.
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    View mView = textView.focusSearch(View.FOCUS_DOWN);
                    if (mView != null) {
                        mView.requestFocus(View.FOCUS_DOWN); // 让下一个控件获取焦点并获得弹出输入法
                    }
                    // Returning true consumes the action even when no next view exists, so the
                    // default editor action never runs.
                    return true;
                }
            });
        } else if (helper.getItemViewType() == 2) {
            helper.setText(R.id.text, item.getTitle());
            // Real content uses the subtitle colour and a hint uses the placeholder colour, so a
            // hint reads as a prompt rather than a chosen value.
            if (!TextUtils.isEmpty(item.getContent())) {
                helper.setText(R.id.detail_text, item.getContent());
                helper.setTextColorWithResID(R.id.detail_text, R.color.normetix_text_color_subtitle);
            } else {
                helper.setText(R.id.detail_text, "");
            }
            if (TextUtils.isEmpty(item.getContent()) && !TextUtils.isEmpty(item.getHint())) {
                helper.setText(R.id.detail_text, item.getHint());
                helper.setTextColorWithResID(R.id.detail_text, R.color.normetix_text_color_placeholder);
            }
            // getTag must not be null for type-2 rows, or this equals call throws.
            if (item.getTag().equals("nation_certification_grade")) {
                helper.setTextColorWithResID(R.id.text, R.color.normetix_text_color_placeholder);
            }

        } else if (helper.getItemViewType() == 3) {
            helper.setText(R.id.text, item.getTitle());
            // Unlike other rows, the detail text is left untouched when the content is empty.
            if (!TextUtils.isEmpty(item.getContent())) {
                helper.setText(R.id.detail_text, item.getContent());
            }
        } else if (helper.getItemViewType() == 4) {
            // Content "1" gives the pressed secondary background and anything else the primary
            // one, so content must be non-null here.
            if (item.getContent().equals("1")) {
                helper.setBackgroundRes(R.id.btn_confirm, R.drawable.normetix_btn_secondary_pressed);
            } else {
                helper.setBackgroundRes(R.id.btn_confirm, R.drawable.normetix_btn_primary_color_bg_normal);
            }

            TextView title = helper.getView(R.id.txt_manager_title);
            if (!TextUtils.isEmpty(item.getTitle())) {
                title.setVisibility(View.VISIBLE);
                title.setText(item.getTitle());
            } else {
                title.setVisibility(View.GONE);
            }

            // Taps on the button are delivered through the adapter's item-child click listener,
            // not through a listener in this class.
            helper.addOnClickListener(R.id.btn_confirm);
        } else if (helper.getItemViewType() == 5) {
            if (!TextUtils.isEmpty(item.getContent())) {
                // Content must hold at least four comma-separated fields: name, phone, ID card and
                // title. A limit of -1 keeps trailing empty fields, so "Li,138,,": splits into
                // ["Li","138","",""] and manager[3] exists. With the default limit the trailing
                // empties would be dropped, leaving one element and an out-of-range index.
                String[] manager = item.getContent().split(",", -1);
                helper.setText(R.id.txt_name, manager[0]);
                helper.setText(R.id.txt_phone, manager[1]);
                helper.setText(R.id.txt_id_card, manager[2]);
                helper.setText(R.id.txt_farmer_title, manager[3]);
            }
        } else if (helper.getItemViewType() == 6) {
            SwitchButton btnSwitch = helper.getView(R.id.sb_md);
            // The switch state comes from content "1", so content must be non-null for type-6
            // rows.
            if (item.getContent().equals("1")) {
                btnSwitch.setChecked(true);
            } else {
                btnSwitch.setChecked(false);
            }
            btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                @SensorsDataInstrumented
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The listener must be set before the first toggle; the holder's position is
                    // read when the toggle happens.
                    checkChangedListener.onCheckChanged(helper.getPosition(), isChecked);
                    // Records the toggle as a click event for Sensors Data analytics.
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }
            });
            helper.setText(R.id.text, item.getTitle());
            // The switch is also registered for child clicks, so a tap can reach both the check
            // listener and the adapter's child-click listener.
            helper.addOnClickListener(R.id.sb_md);
        } else if (helper.getItemViewType() == 7) {
            // Same rule as the type-4 button: content "1" selects the pressed style, and the
            // content must be non-null.
            if (item.getContent().equals("1")) {
                helper.setBackgroundRes(R.id.btn_save, R.drawable.normetix_btn_secondary_pressed);
            } else {
                helper.setBackgroundRes(R.id.btn_save, R.drawable.normetix_btn_primary_color_bg_normal);
            }
            helper.addOnClickListener(R.id.btn_save);
        } else if (helper.getItemViewType() == 8) {

        } else if (helper.getItemViewType() == 9) {
            helper.setText(R.id.text, item.getTitle());
            if (!TextUtils.isEmpty(item.getContent())) {
                // Cleared when empty so a recycled row does not keep another item's industry text.
                helper.setText(R.id.txt_industry_info, item.getContent());
            } else {
                helper.setText(R.id.txt_industry_info, "");
            }
        } else if (helper.getItemViewType() == 10) {
            helper.setText(R.id.text, item.getTitle());
            // The avatar loads only when content holds a value; it uses the current activity as
            // the image-loading context.
            if (!TextUtils.isEmpty(item.getContent())) {
                ImageView iv_portrait = helper.getView(R.id.iv_portrait);
                ImageUtil.showUserAvatar(NormetixApp.getCurrentActivity(), iv_portrait, item.getContent());
            }
        } else if (helper.getItemViewType() == 11) {
            helper.setText(R.id.text, item.getTitle());
            // Row 11 mirrors the edit row's value and unit handling, but shows the value as plain
            // text.
            if (!TextUtils.isEmpty(item.getContent())) {
                helper.setText(R.id.text_right, item.getContent());
            } else {
                helper.setText(R.id.text_right, "");
            }
            if (!TextUtils.isEmpty(item.getUnit())) {
                helper.setText(R.id.custom_unit, item.getUnit());
            } else {
                helper.setText(R.id.custom_unit, "");
            }
        }
    }


    /**
     * Must be called before any type-1 row receives input.
     */
    public void setOnTextChangedListener(onTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    /**
     * Must be called before any type-6 switch is toggled.
     */
    public void setOnCheckChangedListener(onCheckChangedListener listener) {
        this.checkChangedListener = listener;
    }

    /**
     * position is the holder's position when the change happened; content is the field's full text
     * after the change.
     */
    public interface onTextChangedListener {
        void onTextChanged(int position, String content);
    }

    /**
     * postion is the holder's position when toggled; isCheck is the switch's new state.
     */
    public interface onCheckChangedListener {
        void onCheckChanged(int postion, boolean isCheck);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding so layouts declared for binding get a binding object,
        // without attaching the view to the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When no binding is produced for this layout, the row is inflated the library's default
        // way instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        return binding.getRoot();
    }
}
