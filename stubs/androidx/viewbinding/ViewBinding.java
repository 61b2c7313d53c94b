// Stand-in for androidx.viewbinding (the view-binding runtime of the Android Gradle plugin), which
// this Maven build does not get: only the member the project's binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
