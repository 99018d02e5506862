package unnamed;

import android.view.View;

// Stand-in for androidx OnApplyWindowInsetsListener.
public interface ApplyInsetsListener {
    EventConfig onApplyWindowInsets(View view, EventConfig insets);
}
