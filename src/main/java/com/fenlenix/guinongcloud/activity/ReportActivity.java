/*
 * Lets the user report a question, log, nongqing item or answer. It loads the selectable report
 * types from the server into a grid and takes the target id from the launching intent. On commit
 * it sends the chosen type, description, account id and target to the server. The grid adapter
 * calls onTypeChange to record the chosen type, which submitReport reads together with the text
 * field and the target fixed in initData. A status-200 response closes the screen, while any other
 * status only shows the server's message.
 */
package com.fenlenix.guinongcloud.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.ReportGVAdapter;
import com.fenlenix.guinongcloud.bean.ReportTypeBean;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.view.ATMyGridView;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportActivity extends AppCompatActivity implements ReportGVAdapter.OnTypeChangeListener {
  @BindView(R.id.tb_title)
  CustomTitleBar tbTitle;
  @BindView(R.id.gridview_activity_report)
  ATMyGridView gridview;
  @BindView(R.id.edit_content)
  EditText editContent;
  @BindView(R.id.txt_commit)
  TextView txtCommit;
  /**
   * Filled asynchronously by loadReportTypes; it reports selections back through onTypeChange.
   */
  private ReportGVAdapter reportAdapter;
  private String accountId;
  /**
   * Stays 0 until the adapter reports a selection, and submitReport treats 0 as nothing chosen.
   */
  private int reportType;
  private String description;
  private String questionId;
  private String logId;
  /**
   * Set once in initData from the intent extras; stays null, like targetType, if none of the four
   * extras is present.
   */
  private String targetId;
  private String targetType;
  private String nongqingId;
  private String answerId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report);
    StatusBarUtils.setStatusBar(this);
    // Binding must follow setContentView because the views are looked up in the inflated layout,
    // and initData relies on them being non-null.
    ButterKnife.bind(this);

    initData();
  }

  private void initData() {
    reportAdapter = new ReportGVAdapter(this);
    // Falls back to "0" when no account id is stored, and that value is sent with the report as
    // is.
    accountId = PreferenceUtils.getString2(this, "accountId", "0");
    reportAdapter.setOnTypeChangeListener(this);
    gridview.setAdapter(reportAdapter);
    // The request is asynchronous, so the grid starts empty and fills only when the response
    // arrives.
    loadReportTypes();
    // The four checks below run in order, and each non-empty extra overwrites targetType and
    // targetId, so the last one present wins. For example, with both questionid and anwserId set,
    // targetId ends up as the answer id.
    questionId = getIntent().getStringExtra("questionid");
    logId = getIntent().getStringExtra("logId");
    nongqingId = getIntent().getStringExtra("nongqingId");
    answerId = getIntent().getStringExtra("anwserId");
    //问题
    if (!TextUtils.isEmpty(questionId)) {
      targetType = "1";
      targetId = questionId;
    }
    //日志
    if (!TextUtils.isEmpty(logId)) {
      targetType = "2";
      targetId = logId;
    }
    //农情
    if (!TextUtils.isEmpty(nongqingId)) {
      targetType = "3";
      targetId = nongqingId;
    }
    //回答
    if (!TextUtils.isEmpty(answerId)) {
      targetType = "1";
      targetId = answerId;
    }
    txtCommit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        submitReport();
      }
    });
    tbTitle.setBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  private void loadReportTypes() {
    ApiService.getReportTypes(this, new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        Log.e("ReportActivity", "onError: " + e);
      }

      @Override
      public void onResponse(String strResponse, int id) {
        Log.e("ReportActivity", "onResponse: " + strResponse);
        // An empty body or a null parse result leaves the adapter untouched, and network errors
        // are only logged, so in those cases the grid simply stays empty.
        if (!TextUtils.isEmpty(strResponse)) {
          ReportTypeBean bean = JsonUtils.fromJson(strResponse, ReportTypeBean.class);
          if (bean != null) {
            reportAdapter.setData(bean.getResult());
          }
        }
      }
    });
  }

  private void submitReport() {
    // Trimmed first, so input of only spaces counts as empty and is rejected.
    description = editContent.getText().toString().trim();
    if (TextUtils.isEmpty(description)){
      Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
      return;
    }
    // Checked after the description, so when both are missing only the description prompt appears.
    if(reportType==0){
      Toast.makeText(this, "请选择问题类型", Toast.LENGTH_SHORT).show();
      return;
    }
    // targetType is "1", "2", "3" or null, exactly as initData left it.
    ApiService.addReport(this, reportType, accountId, targetId, targetType, description, new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        Log.e("ReportActivity", "onError: " + e);
      }

      @Override
      public void onResponse(String s, int id) {
        Log.e("ReportActivity", "onResponse: " + s);
        // A body without an integer status or a string message throws JSONException, which is only
        // printed, so the user then gets no feedback.
        try {
          JSONObject object = new JSONObject(s);
        int status = object.getInt("status");
        String message = object.getString("message");
        // Both branches show the server's message; only 200 also closes the activity, and
        // otherwise the filled form stays for another try.
        if (status == 200) {
          Toast.makeText(ReportActivity.this, message, Toast.LENGTH_SHORT).show();
          finish();
        }else {
          Toast.makeText(ReportActivity.this, message, Toast.LENGTH_SHORT).show();
        }
        } catch (JSONException e) {
          e.printStackTrace();
        }

      }
    });
  }

  @Override
  public void onTypeChange(int type) {
    reportType = type;
    Log.e("ReportActivity", "onTypeChange: " + type);
  }
}
