/*
 * Suspend lambda with three unrelated transforms chosen by kind, each taking three inputs and a
 * continuation. invoke builds a fresh instance of the same kind, stores the inputs in firstArg to
 * thirdArg, and runs invokeSuspend with Unit, which reads them back. Kind 0 filters app ids
 * against a search string. Kind 1 tags OK, non-JSON responses on /api/ paths. Kind 2 turns loaded
 * subscriptions plus app and config snapshots into a rule snapshot with per-app counts, per-app
 * conditions and candidates, and a set of marked packages.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.server.application.hooks.ResponseBodyReadyForSend;
import io.ktor.server.request.ApplicationRequestPropertiesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMappingLambda extends SuspendLambda implements ComposableContent2 {
    /**
     * Argument slots written by invoke just before invokeSuspend; their types depend on kind.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final byte kind;

    public ResultMappingLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch(kind){
        case 0: {
            List<String> list = (List)obj;
            PayloadState payloadState = (PayloadState)obj2;
            String str = (String)obj3;
            Continuation continuation = (Continuation) obj4;

            // Each call gets its own instance, so the argument slots of separate calls never share
            // state; arity 4 counts the three inputs plus the continuation.
            ResultMappingLambda resultMappingLambda = new ResultMappingLambda(4,continuation,(byte) 0);
            resultMappingLambda.firstArg = list;
            resultMappingLambda.secondArg = payloadState;
            resultMappingLambda.thirdArg = str;
            return resultMappingLambda.invokeSuspend(unit);
        }
        case 1: {
            ResponseBodyReadyForSend.Context contextHolder = (ResponseBodyReadyForSend.Context)obj;
            RpcCallContext context = (RpcCallContext)obj2;
            OutgoingContent response = (OutgoingContent)obj3;
            Continuation continuation = (Continuation) obj4;

            ResultMappingLambda resultMappingLambda = new ResultMappingLambda(4,continuation,(byte) 1);
            resultMappingLambda.firstArg = contextHolder;
            resultMappingLambda.secondArg = context;
            resultMappingLambda.thirdArg = response;
            // Kind 1 discards invokeSuspend's return value and always returns Unit to its caller.
            resultMappingLambda.invokeSuspend(unit);
            return unit;
        }
        default: {
            LoadResult loadResult = (LoadResult)obj;

            RuleAppEnvironment ruleAppEnvironment = (RuleAppEnvironment)obj2;
            SubsSnapshot subsSnapshot = (SubsSnapshot)obj3;
            Continuation continuation = (Continuation) obj4;
            ResultMappingLambda resultMappingLambda = new ResultMappingLambda(4,continuation,(byte) 2);
            resultMappingLambda.firstArg = loadResult;
            resultMappingLambda.secondArg = ruleAppEnvironment;
            resultMappingLambda.thirdArg = subsSnapshot;
            return resultMappingLambda.invokeSuspend(unit);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        switch(kind){
        case 0: {
            Iterable list = (List) this.firstArg;
            PayloadState payloadState = (PayloadState) this.secondArg;
            String str = (String) this.thirdArg;
            // throwOnFailure rethrows only when the resumed value is a failed Result; with the
            // Unit that invoke passes it does nothing.
            ResultKt.throwOnFailure(obj);
            Iterable $this$map$iv = list;
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt2.collectionSizeOrDefault($this$map$iv, 10));

            for (String item$iv$iv : (Iterable<String>) $this$map$iv) {
                DataPayload dataPayload = payloadState.payload;
                LinkedHashMap appInfoMap;
                AppInfo appInfo;
                String appName;
                // The display name falls back to the id when the payload, its app map, the entry
                // or its name is null, e.g. an id with no AppInfo entry shows as itself.
                if (dataPayload == null || (appInfoMap = dataPayload.appInfoMap) == null || (appInfo = (AppInfo) appInfoMap.get(item$iv$iv)) == null || (appName = appInfo.name) == null) {
                    appName = item$iv$iv;
                }
                destination$iv$iv.add(new NameEntry(item$iv$iv, appName));
            }

            ArrayList destination$iv$iv2 = new ArrayList();

            for (Object element$iv$iv$iv : destination$iv$iv) {
                NameEntry it = (NameEntry) element$iv$iv$iv;
                // An entry is kept when the query occurs in its id or in its display name, with
                // true passed as the third argument to StringUtil.contains; the input order is
                // kept.
                if (!StringUtil.contains(it.id, str, true) && !StringUtil.contains(it.name, str, true)) {
                    continue;
                }
                destination$iv$iv2.add(element$iv$iv$iv);
            }

            return destination$iv$iv2;
        }
        case 1: {
            ResponseBodyReadyForSend.Context contextHolder = (ResponseBodyReadyForSend.Context) this.firstArg;
            RpcCallContext context = (RpcCallContext) this.secondArg;
            OutgoingContent response = (OutgoingContent) this.thirdArg;
            ResultKt.throwOnFailure(obj);

            // Status resolution tries the content's own status, then the call's response status,
            // then 200 OK, so it is never null below.
            HttpStatusCode method = response.getStatus();
            if (method == null) {
                method = context.response().status();
                if (method == null) {
                    method = HttpStatusCode.Companion.getOK();
                }
            }
            boolean isApiPath = Strings.startsWith(ApplicationRequestPropertiesKt.path(context.request()), "/api/", false);
            // Only OK responses on paths starting with /api/ whose content type is absent or not
            // JSON are wrapped; JSON bodies and other statuses pass through unchanged.
            if (isApiPath && Checks.areEqual(method, HttpStatusCode.Companion.getOK()) && !(response.getContentType() != null && response.getContentType().match(ContentType.Application.INSTANCE.getJson()))) {
                // withStatusHeader receives the original content and "ok", and the wrapped content
                // replaces the body about to be sent.
                OutgoingContent response2 = ApiResponses.withStatusHeader(response, "ok");
                contextHolder.transformBodyTo(response2);
            }
            return Unit.INSTANCE;
        }
        default: {
            LoadResult loadResult = (LoadResult) this.firstArg;
            RuleAppEnvironment env = (RuleAppEnvironment) this.secondArg;
            SubsSnapshot snapshot = (SubsSnapshot) this.thirdArg;
            ResultKt.throwOnFailure(obj);

            // LoadingState passes through as is, errors are rewrapped with the same throwable, and
            // anything that is neither error nor success reaches Unreachable.raise.
            Object result = LoadingState.INSTANCE;
            if (!Checks.areEqual(loadResult, result)) {
                if (loadResult instanceof LoadResultError) {
                    Throwable error = ((LoadResultError) loadResult).error;
                    result = new LoadResultError(error);
                } else if (loadResult instanceof LoadResultSuccess) {
                    Iterable $this$mapNotNull$iv = snapshot.subscriptions;
                    Map srv = ((SubsMapHolder) ((LoadResultSuccess) loadResult).data).map;
                    ArrayList usedEntries = new ArrayList();

                    // A subscription is used when its id has a server entry, its data is enabled
                    // and its state is active; e.g. an enabled one whose state is inactive is
                    // dropped.
                    for (ResultData data : (Iterable<ResultData>) $this$mapNotNull$iv) {
                        DrawerState srvState = (DrawerState) srv.get(data.id);
                        UsedSubsEntry usedSubsEntry$iv$iv;

                        if (srvState != null) {
                            if (!data.enabled || !srvState.isActive()) {
                                srvState = null;
                            }
                            usedSubsEntry$iv$iv = srvState != null ? new UsedSubsEntry(data, srvState) : null;
                        } else {
                            usedSubsEntry$iv$iv = null;
                        }

                        if (usedSubsEntry$iv$iv != null) {
                            usedEntries.add(usedSubsEntry$iv$iv);
                        }
                    }

                    Map apps = env.apps;
                    Iterable configs = snapshot.appConfigs;
                    // Group configs and extra group configs are searched as one list; a later
                    // entry overwrites an earlier one with the same key in the maps below.
                    ArrayList globalGroups = (ArrayList) CollectionsKt.plus(snapshot.groupConfigs, snapshot.extraGroupConfigs);
                    Iterable categories = snapshot.categoryConfigs;
                    String monitorPackage = env.monitorPackage;

                    // Each lookup map gets mapCapacity of its source size as initial capacity, but
                    // never less than 16.
                    int appConfigCapacity = MapCapacityKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(configs, 10));
                    LinkedHashMap appConfigMap = new LinkedHashMap(appConfigCapacity < 16 ? 16 : appConfigCapacity);

                    for (Object element$iv$iv3 : configs) {
                        SubsAppConfig appConfig = (SubsAppConfig) element$iv$iv3;
                        // App configs are keyed by the pair of subscription id and app id; for a
                        // duplicate key the last config wins.
                        appConfigMap.put(new ObjectPair(appConfig.subsId, appConfig.appId), element$iv$iv3);
                    }

                    ArrayList groupConfigs = new ArrayList();
                    for (Object element : globalGroups) {
                        // Only global group configs from the combined list enter globalGroupMap,
                        // keyed by subscription id and group key.
                        if (element instanceof SubsGlobalGroupConfig) {
                            groupConfigs.add(element);
                        }
                    }
                    int globalGroupCapacity = MapCapacityKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(groupConfigs, 10));
                    LinkedHashMap globalGroupMap = new LinkedHashMap(globalGroupCapacity < 16 ? 16 : globalGroupCapacity);

                    for (Object element$iv$iv4 : groupConfigs) {
                        SubsGlobalGroupConfig groupConfig = (SubsGlobalGroupConfig) element$iv$iv4;
                        globalGroupMap.put(new ObjectPair(groupConfig.subsId, groupConfig.groupKey), element$iv$iv4);
                    }

                    ArrayList appGroups = new ArrayList();
                    for (Object element : globalGroups) {
                        if (element instanceof SubsAppGroupConfig) {
                            appGroups.add(element);
                        }
                    }
                    int appGroupCapacity = MapCapacityKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(appGroups, 10));
                    LinkedHashMap appGroupMap = new LinkedHashMap(appGroupCapacity < 16 ? 16 : appGroupCapacity);

                    for (Object appGroup : appGroups) {
                        SubsAppGroupConfig appGroupConfig = (SubsAppGroupConfig) appGroup;
                        // App group configs are keyed by subscription id, app id and group key
                        // together.
                        TripleKey tripleKey = new TripleKey(appGroupConfig.subsId, appGroupConfig.appId, appGroupConfig.groupKey);
                        appGroupMap.put(tripleKey, appGroup);
                    }

                    int categoryCapacity = MapCapacityKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(categories, 10));
                    LinkedHashMap categoryMap = new LinkedHashMap(categoryCapacity >= 16 ? categoryCapacity : 16);

                    for (Object element$iv$iv5 : categories) {
                        SubsCategoryConfig categoryConfig = (SubsCategoryConfig) element$iv$iv5;
                        // Category configs are keyed by subscription id and category key.
                        categoryMap.put(new ObjectPair(categoryConfig.subsId, categoryConfig.categoryKey), element$iv$iv5);
                    }

                    // Accumulators filled across all used subscriptions: packages marked by a
                    // passing descriptor, enabled conditions per app id, all candidates per app
                    // id, and global rule bindings.
                    LinkedHashSet disabledPackages = new LinkedHashSet();
                    HashMap subDisabledCache = new HashMap();
                    HashMap groupCache = new HashMap();
                    ArrayList ruleBindings = new ArrayList();

                    for (UsedSubsEntry entry$iv : (ArrayList<UsedSubsEntry>) usedEntries) {
                        ResultData data = entry$iv.subsItem;
                        long subId = data.id;
                        DrawerState drawerState = entry$iv.subscription;

                        Iterable rules = drawerState.rules;
                        ArrayList matchedRules = new ArrayList();

                        // A global rule is kept when isGroupEnabled accepts it with its global
                        // config and no category data.
                        for (Object rule : rules) {
                            RuleItem r = (RuleItem) rule;
                            TaggedValue bucketConfig = (TaggedValue) globalGroupMap.get(new ObjectPair(subId, r.key));
                            if (ConfigLoader.isGroupEnabled(r, bucketConfig, null, null)) {
                                matchedRules.add(rule);
                            }
                        }

                        for (RuleItem it : (ArrayList<RuleItem>) matchedRules) {
                            // The config is looked up again for each kept rule and stored in its
                            // binding, possibly null.
                            TaggedValue bucketConfig = (TaggedValue) globalGroupMap.get(new ObjectPair(subId, it.key));
                            ruleBindings.add(new RuleBinding(it, drawerState, data, bucketConfig));
                        }

                        Iterable groups = drawerState.groups;
                        ArrayList groupEntries = new ArrayList();
                        for (Object group : groups) {
                            Group entry$iv2 = (Group) group;
                            Collection groupConditions = entry$iv2.conditions;
                            String shortName = entry$iv2.appId;
                            // App groups with no conditions are skipped. Otherwise an existing app
                            // config decides through its enabled flag, and without one the group
                            // counts only if the app id is in env.apps.
                            if (!groupConditions.isEmpty()) {
                                SubsAppConfig appConfig = (SubsAppConfig) appConfigMap.get(new ObjectPair(subId, shortName));
                                if (appConfig != null ? appConfig.enabled : apps.containsKey(shortName)) {
                                    groupEntries.add(group);
                                }
                            }
                        }

                        for (Group groupEntry : (ArrayList<Group>) groupEntries) {
                            ArrayList enabledConditions = new ArrayList();

                            Iterable conditions = groupEntry.conditions;
                            String groupShortName = groupEntry.appId;

                            ArrayList candidates = new ArrayList(CollectionsKt2.collectionSizeOrDefault(conditions, 10));

                            for (Condition condition : (Iterable<Condition>) conditions) {
                                SubsAppGroupConfig appGroupConfig = (SubsAppGroupConfig) appGroupMap.get(new TripleKey(subId, groupShortName, condition.key));
                                // The category comes from the condition's reference; with no
                                // category, the category config is null too.
                                Category category = drawerState.findCategory(condition.categoryRef);
                                SubsCategoryConfig categoryConfig;
                                if (category != null) {
                                    categoryConfig = (SubsCategoryConfig) categoryMap.get(new ObjectPair(subId, category.key));
                                } else {
                                    categoryConfig = null;
                                }
                                // A candidate is enabled only when isGroupEnabled accepts its
                                // configs and the condition is valid; disabled candidates are
                                // still recorded in groupCache.
                                boolean hasBucket = ConfigLoader.isGroupEnabled(condition, appGroupConfig, category, categoryConfig) && condition.isValid();
                                candidates.add(new RuleCandidate(condition, drawerState, data, appGroupConfig, groupEntry, hasBucket));
                            }

                            List existingCandidates = (List) groupCache.get(groupShortName);
                            List emptyList = EmptyList2.INSTANCE;
                            if (existingCandidates == null) {
                                existingCandidates = emptyList;
                            }
                            // Candidates for one app id coming from several groups or
                            // subscriptions are concatenated, earliest first.
                            groupCache.put(groupShortName, CollectionsKt.plus(existingCandidates, candidates));

                            ArrayList selected = new ArrayList();
                            for (Object candidate : candidates) {
                                if (((RuleCandidate) candidate).enabled) {
                                    selected.add(candidate);
                                }
                            }

                            for (RuleCandidate candidate : (ArrayList<RuleCandidate>) selected) {
                                Condition condition = candidate.condition;
                                enabledConditions.add(condition);
                                List descriptors = condition.descriptors;
                                // A condition without descriptors still counts as enabled but
                                // cannot mark the package.
                                if (descriptors == null || descriptors.isEmpty()) {
                                    continue;
                                }
                                for (RuleDescriptor descriptor : (List<RuleDescriptor>) descriptors) {
                                    // For an app in env.apps, a descriptor's own version matchers
                                    // take precedence over the condition's, and a failed match
                                    // moves on to the next descriptor; for an app not in env.apps
                                    // the first descriptor marks it.
                                    AppInfo app = (AppInfo) apps.get(groupShortName);
                                    if (app != null) {
                                        VersionCodeMatcher codeMatcher = descriptor.versionCodeMatcher;
                                        if (codeMatcher == null) {
                                            codeMatcher = condition.versionCodeMatcher;
                                        }
                                        if (codeMatcher != null && !codeMatcher.matches(app.versionCode)) {
                                            continue;
                                        }
                                        VersionNameMatcher nameMatcher = descriptor.versionNameMatcher;
                                        if (nameMatcher == null) {
                                            nameMatcher = condition.versionNameMatcher;
                                        }
                                        if (nameMatcher != null && !nameMatcher.matches(app.versionName)) {
                                            continue;
                                        }
                                    }
                                    // One passing descriptor is enough: the app id is added and
                                    // the remaining descriptors of this condition are skipped.
                                    disabledPackages.add(groupShortName);
                                    break;
                                }
                            }

                            // This group's enabled conditions are appended to any already stored
                            // for the app id; a group with none leaves the map unchanged.
                            if (!enabledConditions.isEmpty()) {
                                List disabledList = (List) subDisabledCache.get(groupShortName);
                                if (disabledList != null) {
                                    emptyList = disabledList;
                                }
                                subDisabledCache.put(groupShortName, CollectionsKt.plus(emptyList, enabledConditions));
                            }
                        }
                    }

                    Iterable visibleApps = (Iterable) apps.values();
                    ArrayList visibleAppList = new ArrayList();

                    for (Object element$iv$iv5 : visibleApps) {
                        if (((AppInfo) element$iv$iv5).visible) {
                            visibleAppList.add(element$iv$iv5);
                        }
                    }

                    // Ids of apps flagged visible, passed to matchApp for every app and binding.
                    HashSet visiblePackages = new HashSet();
                    for (AppInfo app : (ArrayList<AppInfo>) visibleAppList) {
                        visiblePackages.add(app.id);
                    }

                    Map perAppViolationCounts;
                    // With no global bindings every count would be zero, so the empty map is used
                    // and no app gets an entry.
                    if (ruleBindings.isEmpty()) {
                        perAppViolationCounts = EmptyMap.INSTANCE;
                    } else {
                        perAppViolationCounts = new LinkedHashMap(MapCapacityKt.mapCapacity(apps.size()));
                        for (Map.Entry appEntry : (Set<Map.Entry>) apps.entrySet()) {
                            Object key2 = appEntry.getKey();
                            String packageName = (String) appEntry.getKey();
                            AppInfo appInfo = (AppInfo) appEntry.getValue();
                            int violations;
                            if (ruleBindings.isEmpty()) {
                                violations = 0;
                            } else {
                                violations = 0;
                                for (RuleBinding binding : (ArrayList<RuleBinding>) ruleBindings) {
                                    DrawerState drawerState = binding.state;
                                    ExclusionConfig exclusion = (ExclusionConfig) binding.exclusion.getValue();
                                    RuleItem rule = binding.rule;
                                    Boolean bucketResult = binding.bucketResult;

                                    // matchApp checks one binding against one app, using the
                                    // monitor package, the visible packages, the app info and the
                                    // binding's stored bucket result.
                                    AppMatchResult matchResult = ConfigLoader.matchApp(drawerState, rule, packageName, monitorPackage, visiblePackages, appInfo, bucketResult);
                                    boolean matched = matchResult.matched;
                                    Boolean strictResult;
                                    if (!matched) {
                                        strictResult = null;
                                    } else {
                                        Boolean override = (Boolean) exclusion.appStates.get(packageName);
                                        // For a matched app, an exclusion entry decides by
                                        // inversion (false counts, true does not); without one, it
                                        // counts only if matchApp gave no reasons. An unmatched
                                        // app gets null, which never counts.
                                        strictResult = override != null ? !override.booleanValue() : matched && matchResult.reasons.isEmpty();
                                    }

                                    // Overflow past Int.MAX_VALUE makes the incremented counter
                                    // negative, which goes to throwCountOverflow.
                                    if (Checks.areEqual(strictResult, Boolean.TRUE) && ++violations < 0) {
                                        ArraysUtilsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }

                            // Counts are keyed by package name in env.apps order; e.g. two
                            // bindings that match with no reasons and no exclusion give 2.
                            perAppViolationCounts.put(key2, violations);
                        }
                    }
                    // The snapshot takes all five accumulators, and the filter also receives
                    // env.apps.
                    RuleSnapshotData snapshotData = new RuleSnapshotData(ruleBindings, perAppViolationCounts, subDisabledCache, groupCache, disabledPackages);

                    RuleSnapshotFilter filter = new RuleSnapshotFilter(snapshotData, env.apps);
                    result = new LoadResultSuccess(filter);

                } else {
                    Unreachable.raise();
                    result = null;
                }
            }
            return result;
        }
        }
    }
}
