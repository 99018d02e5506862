package unnamed;

import java.util.List;

/**
 * Builds the stores, dialogs and controllers of one holder, each tied to this holder's coroutine
 * scope from ViewModelScopes.scopeOf. The constructor wires them in dependency order and passes
 * method references so components can call back into each other. The save controller shows text
 * through the alert host, and the confirm dialog opens URLs, requests files and runs deletes
 * through this holder. confirmDelete and launchAction only start coroutines and return at once.
 */
public final class AppHolder extends ConfigFlowFactory {
    public static AppHolder instance;
    public List pendingItems;
    public final RefreshContext context;
    public final GkdStore gkdStore;
    public final ConfirmDialog confirmDialog;
    public final ActionStore actionStore;
    public final RuleStore ruleStore;
    public final AlertDialogHost textNotifier;
    public final SaveController fileRequester;
    public final UiStateHolder repository;
    public final HomeUiState navigationState;
    public final SubsSheetHolder selectionState;
    public final TaggedHolder uiState;
    public final CoroutineScopeOwner subscriptionStore;

    public AppHolder(RefreshContext context) {
        this.context = context;
        addCloseable(new InitListener(this, (byte) 0));
        // repository must be assigned before ruleStore, which in turn feeds actionStore; reading a
        // final field before it is assigned would pass null.
        this.repository = new UiStateHolder(ViewModelScopes.scopeOf(this));
        this.subscriptionStore = new CoroutineScopeOwner();
        // Null unless the environment's flavor enables "gkd", so every reader of gkdStore must
        // handle null.
        this.gkdStore = Checks.isEnabled(AppEnvironment.get().flavor, "gkd") ? new GkdStore(ViewModelScopes.scopeOf(this)) : null;
        this.ruleStore = new RuleStore(ViewModelScopes.scopeOf(this), this.repository);
        this.actionStore = new ActionStore(ViewModelScopes.scopeOf(this), this.ruleStore);
        this.textNotifier = new AlertDialogHost();
        this.fileRequester = new SaveController(this.repository, this.context, new BoundMethodRef(1, this.textNotifier, AlertDialogHost.class, "showText", "showText(Ljava/lang/String;)V", 0, (byte) 14));
        // Created after textNotifier and fileRequester because it takes references bound to both.
        this.confirmDialog = new ConfirmDialog(this.repository,
                new BoundMethodRef(1, this.textNotifier, AlertDialogHost.class, "showUrl", "showUrl(Ljava/lang/String;)V", 0, (byte) 15),
                new DispatchingLambda(2, this.fileRequester, SaveController.class, "request", "request(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3),
                new DeleteConfirmRef(5, this, AppHolder.class, "confirmDelete", "confirmDelete(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 8, (byte) 1));
        this.selectionState = new SubsSheetHolder(this.subscriptionStore);
        this.navigationState = new HomeUiState();
        this.uiState = new TaggedHolder((byte) 2);
        // Starts as an empty list; the field is not final and can be replaced later.
        this.pendingItems = EmptyList2.INSTANCE;
    }

    public final void confirmDelete(String message, String url, Supplier shouldConfirm, Supplier saveAction, UnaryFunction updateEntriesAction) {
        // The message, the url and the three callbacks are captured in the lambda, and the work
        // runs later in the holder's scope, so this returns before any confirmation happens.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, "li.gkd.app.ui.MainViewModel.confirmDelete(MainViewModel.kt:57)", new FlowCollectLambda(this, message, url, shouldConfirm, saveAction, updateEntriesAction, null), 3);
    }

    public final void launchAction(long subId, String key, PluginEnvironment pluginEnvironment, String str) {
        // Arguments are captured in a TimedSwitchJob launched in the holder's scope; the call does
        // not wait for it.
        Checks.launch(ViewModelScopes.scopeOf(this), null, null, new TimedSwitchJob(this, pluginEnvironment, subId, str, key, null), 3);
    }
}
