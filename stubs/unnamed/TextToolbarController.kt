// Stands in for Compose ui's Android text toolbar: the floating action mode that shows a text
// selection's actions over a view (ResumableTask kind 1 shows it and waits until it closes).
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** The toolbar of view: its action mode while shown, the posted show/hide steps, and an optional change of each menu. */
class TextToolbarController(@JvmField val view: View) {
    @JvmField
    val menuState = Status()
    @JvmField
    var actionMode: ActionMode? = null
    @JvmField
    var showMenu: Runnable? = null
    @JvmField
    var hideMenu: Runnable? = null
    /** Given each MenuCallback before it is shown; a non-null result replaces it. */
    @JvmField
    var menuTransform: Function1<Any?, Any?>? = null

    /** Whether a menu is shown. */
    class Status {
        @JvmField
        var shown = false

        fun reset() {
            shown = false
        }
    }
}

/** One showing of the toolbar's menu: closed completes when the menu goes away. */
class MenuSession {
    @JvmField
    val closed = AwaitSignal()
}

/**
 * The menu's two actions for items (titles mapped to their actions): kind 0 runs the clicked item's
 * action (invoke(index)), kind 1 forgets the controller's action mode once the menu is gone (invoke()).
 */
class MenuAction(@JvmField val controller: TextToolbarController, @JvmField val items: Any?, @JvmField val kind: Int) :
    Function0<Unit>, Function1<Any?, Unit> {
    override fun invoke() {
        controller.actionMode = null
    }

    override fun invoke(index: Any?) {
        (items as Map<*, *>).values.elementAt(index as Int).let { (it as Function0<*>).invoke() }
    }
}

/** Fills the action mode with the items' titles, runs the clicked one and closes session when the mode ends. */
class MenuCallback(
    @JvmField val session: MenuSession,
    @JvmField val onClick: MenuAction,
    @JvmField val onClose: MenuAction,
    @JvmField val view: View
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        (onClick.items as Map<*, *>).keys.forEachIndexed { i, title -> menu.add(0, i, i, title.toString()) }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        onClick.invoke(item.itemId)
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        onClose.invoke()
        session.closed.complete()
    }
}

/** A MenuCallback for a floating action mode, placed over the whole view. */
class FloatingCallback(@JvmField val callback: MenuCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    /**
     * The content rect here is always the whole view, from its top-left corner to its width and
     * height, so the floating menu is placed against the full view, whereas Compose's floating
     * text action mode callback reports the bounds of the current selection so that the toolbar
     * appears next to the selected text.
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, view.width, view.height)
    }
}

/** Kind 0, posted to the view's thread: starts the floating menu; when none can start, the session ends. */
class ShowMenuRunnable(
    @JvmField val controller: TextToolbarController,
    @JvmField val callback: MenuCallback,
    @JvmField val session: MenuSession,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        controller.actionMode = controller.view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING)
        if (controller.actionMode == null) {
            session.closed.complete()
        } else {
            controller.menuState.shown = true
        }
    }
}
