/*
 * A Kotlin Function1 that builds an HTTP route tree and always returns Unit. In mode 0 it takes
 * the root node, installs a RoutePlugin with a handler on "/", and then runs a mode-1 copy of
 * itself on the "/api" sub-route. In any other mode it binds one handler to each API path on the
 * node it is given. The router, info provider and selector handler are shared with that child
 * copy, and each one reaches exactly one endpoint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApiRouteRegistrar implements Function1 {
    public final byte mode;
    public final ApiRouter serverInfo;
    public final SelectorHandler selectorHandler;
    public final ServerInfoProvider snapshotCapture;

    /**
     * Argument order differs from field order: router goes to serverInfo and provider goes to
     * snapshotCapture.
     */
    public ApiRouteRegistrar(ApiRouter router, ServerInfoProvider provider, SelectorHandler handler, byte byteMode) {
        this.mode = byteMode;
        this.serverInfo = router;
        this.snapshotCapture = provider;
        this.selectorHandler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        SelectorHandler selector = this.selectorHandler;
        ServerInfoProvider provider = this.snapshotCapture;
        ApiRouter router = this.serverInfo;
        // Only mode 0 is special; every other value, including the 1 used for the child, registers
        // the endpoint list.
        switch(currentMode) {
            case 0: {
                // In mode 0 the argument must be a RootContextNode, or the cast throws
                // ClassCastException; getClass rejects null.
                RootContextNode rootcontextnode = (RootContextNode)obj;
                rootcontextnode.getClass();
                SelectorHandler suspendactionhandler1 = new SelectorHandler(2, null, ((byte)8));
                PluginConfig config = PluginConfig.DEFAULT;
                config.getClass();
                RoutePlugin plugin = new RoutePlugin(config);
                Routes.route(rootcontextnode, "/").install(plugin).handle(suspendactionhandler1);
                // The child gets the same three dependencies, so the endpoints below are
                // registered under the "/api" route rather than under the root.
                ApiRouteRegistrar apirouteregistrar = new ApiRouteRegistrar(router, provider, selector, ((byte)1));
                apirouteregistrar.invoke(Routes.route(rootcontextnode, "/api"));
                return unit;
            }
            default: {
                // In this branch the argument must be a ContextNode, which the "/api" route from
                // mode 0 supplies.
                ContextNode contextnode = (ContextNode)obj;
                contextnode.getClass();
                // ApiHandler, MutationHandler, SettingHandler and DelegatingHandler are each
                // reused with different byte arguments, so when an endpoint is added or changed
                // its byte must be kept distinct from its siblings'.
                ApiHandler suspendactionhandler2 = new ApiHandler(2, null, ((byte)3));
                Routes.endpoint(contextnode, "/getRules", suspendactionhandler2);
                MutationHandler suspendactionhandler3 = new MutationHandler(2, null, ((byte)15));
                Routes.endpoint(contextnode, "/appendRules", suspendactionhandler3);
                ApiHandler suspendactionhandler4 = new ApiHandler(2, null, ((byte)4));
                Routes.endpoint(contextnode, "/replaceRuleGroup", suspendactionhandler4);
                MutationHandler suspendactionhandler5 = new MutationHandler(2, null, ((byte)16));
                Routes.endpoint(contextnode, "/deleteRuleGroup", suspendactionhandler5);
                SettingHandler handler = new SettingHandler(2, null, ((byte)0));
                Routes.endpoint(contextnode, "/setRuleGroupSetting", handler);
                SettingHandler handler2 = new SettingHandler(2, null, ((byte)1));
                Routes.endpoint(contextnode, "/setSubscriptionAppSetting", handler2);
                ApiHandler suspendactionhandler6 = new ApiHandler(2, null, ((byte)5));
                Routes.endpoint(contextnode, "/setCategorySetting", suspendactionhandler6);
                ApiHandler suspendactionhandler7 = new ApiHandler(2, null, ((byte)6));
                Routes.endpoint(contextnode, "/setSubscriptionEnabled", suspendactionhandler7);
                // Only three endpoints receive state from this registrar: /getServerInfo gets the
                // router, /captureSnapshot the provider and /execSelector the selector handler;
                // the others are built from the constant 2 and null.
                ServerInfoHandler snapshotActionHandler = new ServerInfoHandler(router, null, ((byte)20));
                Routes.endpoint(contextnode, "/getServerInfo", snapshotActionHandler);
                ApiHandler suspendactionhandler8 = new ApiHandler(2, null, ((byte)0));
                Routes.endpoint(contextnode, "/getSnapshot", suspendactionhandler8);
                ApiHandler suspendactionhandler9 = new ApiHandler(2, null, ((byte)1));
                Routes.endpoint(contextnode, "/getScreenshot", suspendactionhandler9);
                DelegatingHandler suspendactionhandler10 = new DelegatingHandler(provider, null, ((byte)10));
                Routes.endpoint(contextnode, "/captureSnapshot", suspendactionhandler10);
                RequestHandler handler3 = new RequestHandler(2, null, ((byte)6));
                Routes.endpoint(contextnode, "/getSnapshots", handler3);
                MutationHandler repeatHandler = new MutationHandler(2, null, ((byte)9));
                Routes.endpoint(contextnode, "/deleteSnapshot", repeatHandler);
                // UpdateHandler, unlike the other handlers, takes no byte argument.
                UpdateHandler suspendingtask = new UpdateHandler(2, null);
                Routes.endpoint(contextnode, "/updateSubscription", suspendingtask);
                DelegatingHandler suspendactionhandler13 = new DelegatingHandler(selector, null, ((byte)11));
                Routes.endpoint(contextnode, "/execSelector", suspendactionhandler13);
                return unit;
            }
        }
    }
}
