/*
 * Bundles up to five untyped slots with a kind byte into one Thunk, and on invoke() runs the
 * callback that kind selects, casting each slot to the type that branch expects. Each typed
 * constructor fixes its kind and places its arguments in the slots its branch reads, so slot
 * meaning changes with kind. The general constructors take the kind from the caller, who must then
 * use that branch's slot order. Kind 4 does not do its work directly: it builds a kind-5 holder
 * and hands it to the registry's execute() under the work key. Every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import li.gkd.app.MainActivity;

public final class CallbackHolder implements Thunk {
   /**
    * Selects the branch in invoke(); any value outside 0 to 12 falls to the default branch.
    */
   public final byte kind;
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fifth;

   /**
    * Kind-6 layout: the entry goes into the third slot and the dismiss callback into the second,
    * which is the order the kind-6 branch reads them in.
    */
   public CallbackHolder(DialogHost host, NamedEntry entry, Thunk onDismiss, ItemState state, ResultTarget target) {
      super();
      this.kind = (byte)6;
      this.first = host;
      this.third = entry;
      this.second = onDismiss;
      this.fourth = state;
      this.fifth = target;
   }

   /**
    * At kind 5 the arguments land where that branch reads them. At kind 4 the same slots are read
    * as the work key, the handle and the result instead, so the caller must pass those values in
    * these positions.
    */
   public CallbackHolder(WorkRegistry registry, String id, Object entry, Object value, Object key, byte kind) {
      super();
      this.kind = kind;
      this.first = registry;
      this.fourth = id;
      this.second = entry;
      this.third = value;
      this.fifth = key;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         // Forwards the four remaining slots to the dispatcher unchanged, with the third slot as
         // options and the fourth as the string argument.
         case 0:
            ((RequestDispatcher)this.first).dispatch((Thunk)this.second, (RequestOptions)this.third, (String)this.fourth, (RequestCallback)this.fifth);
            return VoidResult.INSTANCE;
         case 1: {
            Scope scope = (Scope)this.first;
            ScopeContext context = (ScopeContext)this.second;
            StartMode start = (StartMode)this.third;
            String text = (String)this.fourth;
            BinaryFunction block = (BinaryFunction)this.fifth;
            // The block and text are wrapped in a LaunchBlock, and that is what is launched in the
            // given scope, context and start mode.
            CoreUtils.launch(scope, context, start, new LaunchBlock(block, text, null, (byte)3));
            return VoidResult.INSTANCE;
         }
         // Compares the new key and items with the cache, stores them, then calls onChanged only
         // if something differed. For example, with an equal key, three old and three new items,
         // and selector values equal at indexes 0, 1 and 2, the loop runs out and changed becomes
         // false. A different size or the first unequal selected value leaves changed true.
         case 2: {
            InputsCache cache = (InputsCache)this.first;
            Object key = this.third;
            List items = (List)this.fourth;
            Thunk onChanged = (Thunk)this.second;
            UnaryFunction selector = (UnaryFunction)this.fifth;
            // Stays true unless the key and every selected value are unchanged.
            boolean changed = true;
            outer: {
               if (CoreUtils.equal(cache.key, key)) {
                  List previous = cache.items;
                  compare: {
                     // Passing the very same list instance counts as unchanged without any
                     // per-item comparison.
                     if (previous != items) {
                        if (previous.size() != items.size()) {
                           break outer;
                        }

                        IndexRange indices = CollectionUtils.indices(items);
                        // Empty item lists skip the loop and count as unchanged, provided the key
                        // matched.
                        if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
                           Iterator iterator = indices.iterator();
                           int index;
                           do {
                              IndexIterator indexIterator = (IndexIterator)iterator;
                              if (!indexIterator.hasNext()) {
                                 break compare;
                              }

                              index = indexIterator.nextInt();
                           } while (CoreUtils.equal(selector.invoke(cache.items.get(index)), selector.invoke(items.get(index))));

                           break outer;
                        }
                     }
                  }

                  changed = false;
               }
            }

            // The cache is stored before the callback so that onChanged observes the new key and
            // items.
            cache.items = items;
            cache.key = key;
            if (changed) {
               onChanged.invoke();
            }

            return VoidResult.INSTANCE;
         }
         // Rebuilds the link as the part of url before '#', then '#' and the source's anchor. For
         // example, url "page#old" with anchor "new" opens "page#new". Any Exception thrown while
         // building or opening is reported by passing errorMessage to the sink's onMessage
         // function.
         case 3: {
            kotlin.Unit result = VoidResult.INSTANCE;
            AnchorSource source = (AnchorSource)this.first;
            MessageSink sink = (MessageSink)this.second;
            String url = (String)this.fourth;
            LinkOpener opener = (LinkOpener)this.third;
            String errorMessage = (String)this.fifth;
            try {
               String base = StringHelpers.substringBefore(url, '#');
               String anchor = source.anchor;
               opener.open(new StringBuilder(base).append("#").append(anchor).toString());
            } catch (Exception e) {
               ((UnaryFunction)sink.onMessage).invoke(errorMessage);
            }

            return result;
         }
         case 4: {
            WorkRegistry registry = (WorkRegistry)this.first;
            String id = (String)this.fourth;
            WorkKey key = (WorkKey)this.second;
            WorkHandle handle = (WorkHandle)this.third;
            WorkResult outcome = (WorkResult)this.fifth;
            WorkEntry entry = handle.entry;
            WorkValue value = (WorkValue)outcome.value;
            // The real work is deferred: a kind-5 holder carrying the handle's entry and the
            // result's value is run through the registry under the same key.
            registry.execute(key, new CallbackHolder(registry, id, entry, value, key, (byte)5));
            return VoidResult.INSTANCE;
         }
         // If work is still active for the id, it is stopped and the entry is left alone.
         // Otherwise the entry is updated only if it is still the exact instance mapped under the
         // key, so a replaced entry is never touched.
         case 5: {
            WorkRegistry registry = (WorkRegistry)this.first;
            String id = (String)this.fourth;
            WorkEntry entry = (WorkEntry)this.second;
            WorkValue value = (WorkValue)this.third;
            WorkKey key = (WorkKey)this.fifth;
            ActiveWork active;
            // Each map read takes the registry lock separately, and the lock is released between
            // the two reads.
            synchronized (registry.lock) {
               active = (ActiveWork)((LinkedHashMap)registry.activeById).get(id);
            }

            if (active != null) {
               registry.stop(id, true);
            } else {
               WorkEntry current;
               synchronized (registry.lock) {
                  current = (WorkEntry)((LinkedHashMap)registry.entriesByKey).get(key);
               }

               if (current == entry) {
                  if (value != null) {
                     // A null value skips the update but still allows the removal check below.
                     entry.update(value);
                  }

                  // The entry is removed only when it is inactive and its count is zero.
                  if (!entry.isActive() && entry.count == 0) {
                     registry.remove(key, entry);
                  }
               }
            }

            return VoidResult.INSTANCE;
         }
         // Shows a confirm dialog whose title comes from a settings text resource and whose
         // message formats the entry's name as its single argument. The ProviderTask and
         // ResumableTask are built over the item state and passed along with the dismiss callback.
         case 6: {
            DialogHost host = (DialogHost)this.first;
            Object[] args = new Object[1];
            NamedEntry entry = (NamedEntry)this.third;
            Thunk onDismiss = (Thunk)this.second;
            ItemState state = (ItemState)this.fourth;
            ResultTarget target = (ResultTarget)this.fifth;
            String title = MutableStateFactory.getString((TextResource)SettingsRegistry.titleText.getValue());
            TextResource message = (TextResource)MessageTexts.messageText.getValue();
            args[0] = entry.getName();
            host.showConfirm(title, MutableStateFactory.formatString(message, args), new ProviderTask(state, (byte)27), onDismiss, new ResumableTask(target, state, null, (byte)15));
            return VoidResult.INSTANCE;
         }
         case 7: {
            LinkedHashSet selected = (LinkedHashSet)this.first;
            Scope scope = (Scope)this.second;
            AppGroupViewModel viewModel = (AppGroupViewModel)this.third;
            PageContext page = (PageContext)this.fourth;
            SelectionState selection = (SelectionState)this.fifth;
            // The string argument is a trace label naming this call site, and the launched
            // SubsTask carries the selected set and the selection state.
            CoroutineLauncher.launchTraced(scope, null, "li.gkd.app.ui.subscription.SubsAppGroupListPage(SubsAppGroupListPage.kt:282)", new SubsTask(viewModel, page, selected, selection, null, (byte)22), 3);
            return VoidResult.INSTANCE;
         }
         // When search mode is on, the page is left through Navigation.exit; otherwise the page
         // controller is triggered with a call-site label.
         case 8: {
            PageContext page = (PageContext)this.first;
            MutableStateValue searchMode = (MutableBooleanState)this.second;
            AppListViewModel viewModel = (AppListViewModel)this.third;
            InputController input = (InputController)this.fourth;
            MainActivity activity = (MainActivity)this.fifth;
            if ((Boolean)searchMode.getValue()) {
               Navigation.exit(viewModel, input, activity);
            } else {
               page.controller.trigger("li.gkd.app.ui.subscription.SubsAppListPage(SubsAppListPage.kt:162)");
            }

            return VoidResult.INSTANCE;
         }
         // Acts as a three-step back action. Outside search mode, it sets loadingState to true. In
         // search mode with a non-empty query, it clears the query. In search mode with an empty
         // query, it exits.
         case 9: {
            AppListViewModel viewModel = (AppListViewModel)this.first;
            MutableStateValue searchMode = (MutableBooleanState)this.second;
            MutableStateValue query = (MutableBooleanState)this.third;
            InputController input = (InputController)this.fourth;
            MainActivity activity = (MainActivity)this.fifth;
            if (!(Boolean)searchMode.getValue()) {
               MutableStateFlowRef loading = viewModel.loadingState;
               Boolean enabled = Boolean.TRUE;
               loading.update(null, enabled);
            } else if (((String)query.getValue()).length() > 0) {
               MutableStateFlowRef queryFlow = viewModel.queryState;
               queryFlow.update(null, "");
            } else {
               Navigation.exit(viewModel, input, activity);
            }

            return VoidResult.INSTANCE;
         }
         case 10: {
            LinkedHashSet selected = (LinkedHashSet)this.first;
            CategoryViewModel viewModel = (CategoryViewModel)this.second;
            PageContext page = (PageContext)this.third;
            CategoryItem item = (CategoryItem)this.fourth;
            SelectionState selection = (SelectionState)this.fifth;
            // Unlike kinds 7 and 12, the scope comes from the view model rather than a slot.
            CoroutineLauncher.launchTraced(ComposeSupport.scopeOf(viewModel), null, "li.gkd.app.ui.subscription.SubsCategoryPage(SubsCategoryPage.kt:135)", new SuspendBlock4(viewModel, page, selected, item, selection, null, (byte)12), 3);
            return VoidResult.INSTANCE;
         }
         // Same three-step back logic as kind 9, but for SearchViewModel, and it exits through
         // SearchNavigation.
         case 11: {
            SearchViewModel viewModel = (SearchViewModel)this.first;
            MutableStateValue searchMode = (MutableBooleanState)this.second;
            MutableStateValue query = (MutableStateValue)this.third;
            InputController input = (InputController)this.fourth;
            MainActivity activity = (MainActivity)this.fifth;
            if (!(Boolean)searchMode.getValue()) {
               MutableStateFlowRef loading = viewModel.loadingState;
               Boolean enabled = Boolean.TRUE;
               loading.update(null, enabled);
            } else if (((String)query.getValue()).length() > 0) {
               MutableStateFlowRef queryFlow = viewModel.queryState;
               queryFlow.update(null, "");
            } else {
               SearchNavigation.exit(viewModel, input, activity);
            }

            return VoidResult.INSTANCE;
         }
         case 12: {
            LinkedHashSet selected = (LinkedHashSet)this.first;
            Scope scope = (Scope)this.second;
            GlobalGroupViewModel viewModel = (GlobalGroupViewModel)this.third;
            PageContext page = (PageContext)this.fourth;
            SelectionState selection = (SelectionState)this.fifth;
            CoroutineLauncher.launchTraced(scope, null, "li.gkd.app.ui.subscription.SubsGlobalGroupListPage(SubsGlobalGroupListPage.kt:171)", new SubsTask(viewModel, page, selected, selection, null, (byte)26), 3);
            return VoidResult.INSTANCE;
         }
         // Handles every kind not listed above. It builds a message from the count text formatted
         // with the size of the selected set and launches a SuspendBlock4 with it. For example,
         // three selected items give the count text formatted with 3.
         default: {
            Object[] args = new Object[1];
            Set selected = (LinkedHashSet)this.first;
            Set ids = (LinkedHashSet)this.second;
            SubsManageViewModel viewModel = (SubsManageViewModel)this.third;
            PageContext page = (PageContext)this.fourth;
            SelectionState selection = (SelectionState)this.fifth;
            TextResource countText = (TextResource)TypeTokens.countText.getValue();
            args[0] = selected.size();
            // The note text is appended only when the id set contains -2; otherwise an empty
            // string is appended.
            String message = StringBuilders.concat(MutableStateFactory.formatString(countText, args), ids.contains(Long.valueOf(-2L)) ? MutableStateFactory.getString((TextResource)TypeTokens.noteText.getValue()) : "");
            CoroutineLauncher.launchTraced(ComposeSupport.scopeOf(viewModel), null, "li.gkd.app.ui.home.subsManageContent(SubsManagePage.kt:191)", new SuspendBlock4(viewModel, page, message, selected, selection, null, (byte)14), 3);
            return VoidResult.INSTANCE;
         }
      }
   }

   /**
    * Kind-2 layout: key in the third slot, items in the fourth, callback in the second and
    * selector in the fifth.
    */
   public CallbackHolder(InputsCache cache, Object key, List items, Thunk onChanged, UnaryFunction selector) {
      super();
      this.kind = (byte)2;
      this.first = cache;
      this.third = key;
      this.fourth = items;
      this.second = onChanged;
      this.fifth = selector;
   }

   /**
    * Kind-3 layout: the opener goes into the third slot and the url into the fourth.
    */
   public CallbackHolder(AnchorSource source, MessageSink sink, String url, LinkOpener opener, String errorMessage) {
      super();
      this.kind = (byte)3;
      this.first = source;
      this.second = sink;
      this.fourth = url;
      this.third = opener;
      this.fifth = errorMessage;
   }

   /**
    * Stores the arguments in slot order with no checks; the caller chooses a kind whose branch
    * reads this layout.
    */
   public CallbackHolder(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
