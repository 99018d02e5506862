/*
 * Composable body for a list of items in two forms, picked by the constructor used. Kind 0 lays
 * out a list sized through SizeModifiers.c with 1.0 and SizeModifiers.f with 0 and 380. It
 * remembers a TaskLauncher built from all five inputs and rebuilds it when any input changes. Kind
 * 1 passes the same inputs straight to UtilsKt.ListContent. The fields are fixed at construction
 * and read on every invocation.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListBodyUpdater implements Function2 {
    public final byte kind;
    public final List items;
    public final Long key;
    public final Function1 onChange;
    public final Supplier provider;
    public final LinkedHashMap cache;

    // Constructor for kind 1
    public ListBodyUpdater(List items, Long key, LinkedHashMap cache, Function1 onChange, Supplier provider, int dummy) {
        // The trailing int only separates this signature from the kind-0 constructor and is not
        // stored.
        this.kind = 1;
        this.items = items;
        this.key = key;
        this.cache = cache;
        this.onChange = onChange;
        this.provider = provider;
    }

    // Constructor for default kind (0)
    public ListBodyUpdater(List items, Long key, Function1 onChange, Supplier provider, LinkedHashMap cache) {
        this.kind = 0;
        this.items = items;
        this.key = key;
        this.onChange = onChange;
        this.provider = provider;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsVal) {
        byte fastMode = this.kind;
        Object resultUnit = Unit.INSTANCE;

        switch (fastMode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsVal;

                // When R returns false, U is called and nothing is laid out.
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                    return resultUnit;
                }

                NoOpModifier baseModifier = NoOpModifier.INSTANCE;
                Context2 mod = SizeModifiers.f(SizeModifiers.c(baseModifier, 1.0f), 0.0f, 380.0f, 1);

                // Each input is compared with the value from the previous composition: items
                // through h, the rest through f. The |= operator does not short-circuit, so every
                // comparison runs on each pass.
                boolean dirty = composer.h(this.items);
                dirty |= composer.f(this.key);
                dirty |= composer.f(this.onChange);
                dirty |= composer.f(this.provider);
                dirty |= composer.f(this.cache);

                // The remembered value is reused unless an input changed or the slot still holds
                // the default sentinel, as on a first composition; in that case a new TaskLauncher
                // is built and stored with j0 so later passes find it.
                Object nextVal = composer.M();
                if (dirty || nextVal == SharedConstants.defaultValue) {
                    nextVal = new TaskLauncher(
                            this.items,
                            this.key,
                            this.onChange,
                            this.provider,
                            this.cache,
                            (byte) 12
                    );
                    composer.j0(nextVal);
                }

                // The remembered launcher is passed as the item-building function, and the other
                // slots are left null or false.
                ListLayouts.k(
                        mod,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1) nextVal,
                        composer,
                        6,
                        510
                );
                return resultUnit;
            }

            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsVal).getClass();

                // The caller's flags are only checked for null; the flag value passed on is always
                // shuffleBits(24577).
                int computed = UtilsKt.shuffleBits(24577);
                UtilsKt.ListContent(this.items, this.key, this.cache, this.onChange, this.provider, composer, computed);
                return resultUnit;
            }
        }
    }
}
