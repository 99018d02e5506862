/*
 * Suspend lambda that adjusts system-bar appearance or visibility for a WindowAppearanceController
 * and a boolean. The two constructors differ only by argument order, which selects the kind. n()
 * creates a fresh instance of the same kind with a new continuation, D() builds one and runs p()
 * on it at once, and p() does the work. Kind 0 sets light status and navigation bars to the
 * opposite of visible. Kind 1 shows the bars when visible and otherwise hides them by a
 * mode-dependent route.
 */
package unnamed;

import kotlin.Unit;

import android.view.WindowInsetsController;

public final class InsetsVisibilityAction extends KotlinSuspendLambda implements KotlinFunction2 {
    public final byte kind;
    public final WindowAppearanceController appearance;
    public final boolean visible;

    public InsetsVisibilityAction(boolean z, WindowAppearanceController windowAppearanceController, KotlinContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.visible = z;
        this.appearance = windowAppearanceController;
    }

    /**
     * Controller-first argument order selects kind 0; the boolean-first constructor above selects
     * kind 1.
     */
    public InsetsVisibilityAction(WindowAppearanceController windowAppearanceController, boolean z, KotlinContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.appearance = windowAppearanceController;
        this.visible = z;
    }

    @Override
    public final KotlinContinuation n(KotlinContinuation continuation, Object obj) {
        // n() copies kind, controller and flag into a fresh instance bound to the new
        // continuation; obj is not used.
        byte b = this.kind;
        WindowAppearanceController windowAppearanceController = this.appearance;
        boolean z = this.visible;
        switch (b) {
            case 0:
                return new InsetsVisibilityAction(windowAppearanceController, z, continuation);
            default:
                return new InsetsVisibilityAction(z, windowAppearanceController, continuation);
        }
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        KotlinContinuation continuation = (KotlinContinuation) obj2;
        switch (b) {
            case 0:
                ((InsetsVisibilityAction) n(continuation, obj)).p(unit);
                return unit;
            default:
                ((InsetsVisibilityAction) n(continuation, obj)).p(unit);
                return unit;
        }
    }

    @Override
    public final Object p(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.visible;
        WindowAppearanceController windowAppearanceController = this.appearance;
        switch (this.kind) {
            case 0:
                KotlinResultKt.throwOnFailure(obj);
                // Example: visible true gives false for both light status bars and light
                // navigation bars; visible false gives true.
                boolean z2 = !z;
                windowAppearanceController.setLightStatusBars(z2);
                windowAppearanceController.controller.setLightNavigationBars(z2);
                return unit;
            default:
                KotlinResultKt.throwOnFailure(obj);
                UrlReporter urlReporter = windowAppearanceController.controller;
                // visible true shows the bars in every mode. false hides them by a route that
                // depends on urlReporter.mode.
                if (z) {
                    urlReporter.showBars();
                } else {
                    switch (urlReporter.mode) {
                        case 0:
                            // The mask here is fixed at 1, so of i = 1, 2, 4 up to 512 only i == 1
                            // passes the test, and this loop adds system UI flags 4 once.
                            for (int i = 1; i <= 512; i <<= 1) {
                                if ((1 & i) != 0) {
                                    if (i != 1) {
                                        if (i != 2) {
                                            if (i == 8) {
                                                ((TaggedHolder2) ((TaggedHolder2) urlReporter.host).delegate).hideKeyboard();
                                            }
                                        } else {
                                            urlReporter.addSystemUiFlags(2);
                                        }
                                    } else {
                                        urlReporter.addSystemUiFlags(4);
                                    }
                                }
                            }
                            break;
                        default:
                            ((WindowInsetsController) urlReporter.host).hide(1);
                            break;
                    }
                }
                return unit;
        }
    }
}
