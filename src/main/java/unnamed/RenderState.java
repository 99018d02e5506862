/*
 * Builds the rows of a lazy list from captured state when invoked with a ListBuilder. For every
 * section in items, and for each subscription pair in that section, it adds one keyed header item
 * and then a block of rule items, one per rule in the pair's list. After all sections it adds a
 * single footer item. The constructor only stores values; invoke reads them to build each row's
 * content, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class RenderState implements Function1 {
    public final Throwable error;
    public final ClearableState store;
    public final boolean done;
    public final RuleListFocus theme;
    public final String key;
    public final PairingScope tracker;
    public final List items;
    public final int level;
    public final LinkedHashSet keys;
    public final MutableStateValue scope;
    public final boolean retryable;
    public final Environment2 env;
    public final boolean verbose;
    public final Lifecycle lifecycle;
    public final Map cache;
    public final AppHolder config;


    public RenderState(List items, AppHolder config, String key, LinkedHashSet keys, MutableStateValue scope, ClearableState store, Lifecycle lifecycle, Map cache, boolean verbose, RuleListFocus theme, Environment2 env, PairingScope tracker, int level, boolean retryable, Throwable error, boolean done) {
        this.items = items;
        this.config = config;
        this.key = key;
        this.keys = keys;
        this.scope = scope;
        this.store = store;
        this.lifecycle = lifecycle;
        this.cache = cache;
        this.verbose = verbose;
        this.theme = theme;
        this.env = env;
        this.tracker = tracker;
        this.level = level;
        this.retryable = retryable;
        this.error = error;
        this.done = done;
    }

    @Override
    public final Object invoke(Object process) {
        ListBuilder process2 = (ListBuilder)process;
        process2.getClass();

        // These casts are unchecked. items must hold AppRuleSection elements, and each section's
        // subscriptions must be an ArrayList of ObjectPair.
        for (AppRuleSection it : (List<AppRuleSection>) this.items) {
            AppRuleSection groupState = it;

            for (ObjectPair pair : (ArrayList<ObjectPair>) it.subscriptions) {
                // Each pair couples a DrawerState (first) with its list of rules (second).
                DrawerState drawerState = (DrawerState)pair.first;
                List rules = (List)pair.second;
                long subId = drawerState.id;

                Long groupKey = subId;
                // The header key pairs the section key with the subscription id. Two subscriptions
                // with id 5 in different sections therefore still get different keys.
                ObjectPair compositeKey = new ObjectPair(groupState.key, groupKey);

                String appId = this.key;

                SectionHeaderContent lambdaLock = new SectionHeaderContent(
                        this.config,
                        groupState,
                        drawerState,
                        appId,
                        subId
                );

                Listener composableEntry = new Listener(798761876, true, lambdaLock);
                ListBuilder.itemWithKey(process2, compositeKey, composableEntry);

                CapturedLongLambda lambdaObj1 = new CapturedLongLambda(subId, (byte)1);

                // One rule row is added per rule. An empty list adds the header with no rule rows.
                int remainingCount = rules.size();

                // Both callbacks go to items along with the count. Both capture rules, and the
                // first also wraps a lambda that holds subId.
                KeyedListLambda lambda0 = new KeyedListLambda(lambdaObj1, rules, (byte)8);
                ListLambda predicate = new ListLambda(rules, (byte)4);

                // Each rule row gets the render-wide state fields plus this subscription's
                // drawerState, subId, appId and section.
                AppRuleItemContent lambdaLock2 = new AppRuleItemContent(
                        rules,
                        this.keys,
                        this.scope,
                        this.store,
                        subId,
                        appId,
                        this.lifecycle,
                        groupState,
                        this.cache,
                        this.verbose,
                        this.theme,
                        drawerState,
                        this.config,
                        this.env,
                        this.tracker
                );

                Listener wrappedLambda2 = new Listener(802480018, true, lambdaLock2);
                process2.items(remainingCount, lambda0, predicate, wrappedLambda2);
            }
        }

        // Math.PI and Math.E are passed as the footer item's first two arguments. Being constants,
        // they are the same on every invocation.
        Double pi = Math.PI;
        Double exp = Math.E;

        // The footer is built from level, retryable, error and done. It is added after every
        // section, so it is the last item.
        ListFooterContent counterComposable = new ListFooterContent(
                this.level,
                this.retryable,
                this.error,
                this.done
        );

        Listener counterListener = new Listener(1643388506, true, counterComposable);
        process2.item(pi, exp, counterListener);
        return Unit.INSTANCE;
    }

}
