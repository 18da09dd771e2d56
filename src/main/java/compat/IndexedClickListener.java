package compat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telrevex.acremote.gree.HomeActivity;
import com.telrevex.acremote.gree.WelcomeActivity;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    // 6 opens the home screen from the welcome card; 5 and 4 are the back buttons of the model list
    // and the remote, which close their screen.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 6:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                welcomeActivity.startActivity(new Intent(welcomeActivity, HomeActivity.class));
                return;
            case 5:
            case 4:
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
