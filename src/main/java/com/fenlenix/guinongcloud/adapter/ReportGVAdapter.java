/*
 * Presents report types as cells where at most one is marked. The marking lives in the checked
 * list, not in the views, and getView reflects it through the image's selected state. Until the
 * first tap checked is empty, so every cell shows as unselected. A tap rebuilds checked with one
 * false per type, sets the tapped position true and redraws. It then passes the type's id to the
 * registered OnTypeChangeListener.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.bean.ReportTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;


public class ReportGVAdapter extends BaseAdapter {


    private Context context;
    private OnTypeChangeListener listener;
    private List<ReportTypeBean.ResultBean> types;
    /**
     * Holds one flag per type position once a tap has happened. It is empty before that, which
     * getView treats as all unselected.
     */
    private List<Boolean> checked=new ArrayList<>();

    /**
     * New types do not reset checked, so an earlier selection index carries over to the new list
     * until the next tap.
     */
    public void setData(List<ReportTypeBean.ResultBean> types) {
        this.types = types;
        notifyDataSetChanged();
    }



    public ReportGVAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getCount() {
        return types == null ? 0 : types.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; getView reads types directly instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_report_type_layout, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Captured as final so the click listener reports the id of the type bound to this cell.
        final ReportTypeBean.ResultBean type = types.get(position);


        final ViewHolder clickHolder = holder;
        holder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Clearing the old flags is followed by resetChecked. That call also resizes the
                // list to the current type count, so set(position) stays in range.
                for (int i=0;i<checked.size();i++){
                    checked.set(i,false);
                }
                resetChecked();
                checked.set(position,true);
                Log.e("ReportGVAdapter", "getView: " + checked);
                notifyDataSetChanged();
                // Marks the tapped image at once. The redraw from notifyDataSetChanged applies the
                // same state from checked.
                clickHolder.img.setSelected(true);
                listener.onTypeChange(type.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The size check covers the time before any tap, when checked is empty. The else branch
        // clears a selection left on a recycled view.
        if (checked != null && position < checked.size() && checked.get(position)) {
            holder.img.setSelected(true);
        } else {
            holder.img.setSelected(false);
        }
        holder.name.setText(type.getName());

        return convertView;
    }

    /**
     * Refills checked with one false per type. With null or empty types the list stays empty.
     */
    private void resetChecked() {
        checked.clear();
        if (types!=null&&types.size()>0){
            for (int i=0;i<types.size();i++){
                checked.add(false);
            }
        }
    }


    public void setOnTypeChangeListener(OnTypeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id of the tapped type, not its position.
     */
    public interface OnTypeChangeListener {
        void onTypeChange(int id);
    }

 static class ViewHolder{
     @BindView(R.id.radiobutton)
     RadioButton radiobutton;
     @BindView(R.id.radiogroup)
     RadioGroup radiogroup;
     @BindView(R.id.img)
     ImageView img;
     @BindView(R.id.name)
     TextView name;
     @BindView(R.id.lin)
     LinearLayout lin;

     ViewHolder(View view) {
         ButterKnife.bind(this, view);
     }
 }
}
