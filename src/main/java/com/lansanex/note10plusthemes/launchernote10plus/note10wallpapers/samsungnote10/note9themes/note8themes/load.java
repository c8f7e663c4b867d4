/*
 * Shows or hides one app-wide waiting dialog, held in a static field so that every caller shares
 * the same instance.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.app.ProgressDialog;
import android.content.Context;

public class load {
    static ProgressDialog mProgressDialog;
    public static void setUIToWait(Context context, boolean wait) {
        if(wait) {
            // Only the first call builds the dialog, with the circle_progress layout and a
            // transparent window. A later wait call reshows that same dialog.
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.circle_progress);
                mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }else{
                mProgressDialog.show();
            }
        } else {
            // The field is cleared only if the dialog is showing. A dialog that exists but is
            // hidden stays in the field and is reshown by the next wait call.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }
}
