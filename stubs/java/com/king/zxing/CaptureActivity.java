// Stands in for zxing-lite's camera scanner (it needs CameraX 1.0, not served here): the code is typed in.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    /** Extra holding the scanned code in the result intent. */
    public static final String KEY_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setHint("请输入二维码");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String code = input.getText().toString().trim();
            if (code.isEmpty()) return;
            setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, code));
            finish();
        });
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }
}
