/*
 * Builds its screen in code, with a text field and an OK button in a vertical layout and no layout
 * resource.
 */
package com.normetix.common.view.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.normetix.common.R;

/**
 * Reads a class or course code and returns it as "result". This build has no camera decoder:
 * the code is typed in.
 */
public class NormetixCaptureActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText edtCode = new EditText(this);
        edtCode.setHint(R.string.normetix_common_input_code);
        Button btnConfirm = new Button(this);
        btnConfirm.setText(android.R.string.ok);
        btnConfirm.setOnClickListener(v -> {
            // Leading and trailing spaces are removed before the check, so input made only of
            // spaces counts as empty.
            String code = edtCode.getText().toString().trim();
            // Empty input does nothing: the screen stays open and no result is set, so leaving
            // with back returns the activity's default cancelled result.
            if (!TextUtils.isEmpty(code)) {
                setResult(RESULT_OK, new Intent().putExtra("result", code));
                finish();
            }
        });
        root.addView(edtCode);
        root.addView(btnConfirm);
        setContentView(root);
    }
}
