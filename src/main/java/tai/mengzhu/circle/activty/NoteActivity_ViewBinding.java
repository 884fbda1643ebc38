/*
 * Fills NoteActivity's three view fields by looking up their IDs in the given root view.
 * findRequiredViewAsType fails at once if a view is missing or has the wrong type. unbind does
 * nothing, so the fields stay set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gddohu.yynoso.uuau.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteActivity_ViewBinding implements Unbinder {

    @UiThread
    public NoteActivity_ViewBinding(NoteActivity target, View source) {
        target.content = Utils.findRequiredViewAsType(source, R.id.content,"field 'content'", EditText.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title,"field 'et_title'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
