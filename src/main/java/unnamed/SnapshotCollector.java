/*
 * A six-argument suspend lambda that merges the latest snapshot payload, the app-info load result,
 * two rule load results and the node list into one LoadResult wrapping a SnapshotAppsState. invoke
 * copies its arguments into a fresh instance and runs invokeSuspend straight away. invokeSuspend
 * returns an error, a loading state, or a success, checked in that order.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class SnapshotCollector extends SuspendLambda implements HexaFunction {
   public final RequestFunction appInfoMapper;
   public final RequestFunction gkdAppInfoMapper;
   public PayloadState snapshot;
   public LoadResult appInfoFlow;
   public LoadResult ruleFlow;
   public LoadResult gkdRuleFlow;
   public List nodes;

   public SnapshotCollector(RequestFunction appInfoMapper, RequestFunction gkdAppInfoMapper, Continuation completion) {
      super(6, completion);
      this.appInfoMapper = appInfoMapper;
      this.gkdAppInfoMapper = gkdAppInfoMapper;
   }

   @Override
   public final Object invoke(Object snapshot, Object appInfoFlow, Object ruleFlow, Object gkdRuleFlow, Object nodes, Serializable completion) {
      // A new collector is created for each call, so calls never share the argument fields below.
      SnapshotCollector collector = new SnapshotCollector(this.appInfoMapper, this.gkdAppInfoMapper, (Continuation)completion);
      collector.snapshot = (PayloadState)snapshot;
      collector.appInfoFlow = (LoadResult)appInfoFlow;
      collector.ruleFlow = (LoadResult)ruleFlow;
      collector.gkdRuleFlow = (LoadResult)gkdRuleFlow;
      collector.nodes = (List)nodes;
      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PayloadState snapshot = this.snapshot;
      LoadResult appInfoFlow = this.appInfoFlow;
      LoadResult ruleFlow = this.ruleFlow;
      LoadResult gkdRuleFlow = this.gkdRuleFlow;
      List nodes = this.nodes;
      ResultKt.throwOnFailure(result);
      DataPayload data = snapshot.data;
      // An error is reported only when there is no data; data that is present takes precedence
      // over a recorded error.
      if (data == null) {
         Throwable error = snapshot.error;
         if (error != null) {
            return new LoadResultError(error);
         }
      }

      if (data == null) {
         // No data and no error means the payload is still loading.
         return LoadingState.INSTANCE;
      } else {
         List items = data.items;
         List rules = (List)ruleFlow.getValue();
         List empty = EmptyList.INSTANCE;
         // A rule flow that has no value yet becomes an empty list, so settings are built even
         // before the rules load.
         if (rules == null) {
            rules = empty;
         }

         List gkdRules = (List)gkdRuleFlow.getValue();
         if (gkdRules == null) {
            gkdRules = empty;
         }

         Object appInfo = appInfoFlow.getValue();
         Map gkdAppInfoMap = null;
         // Each mapper runs only when app info is present. A missing result leaves appInfoMap null
         // but replaces the gkd map with EmptyMap below.
         Map appInfoMap = appInfo != null ? (Map)this.appInfoMapper.invoke(appInfo) : null;
         Object appInfoForGkd = appInfoFlow.getValue();
         if (appInfoForGkd != null) {
            gkdAppInfoMap = (Map)this.gkdAppInfoMapper.invoke(appInfoForGkd);
         }

         SnapshotAppsState settings = InternalUtils.createSettings(items, rules, gkdRules, appInfoMap, gkdAppInfoMap == null ? EmptyMap.INSTANCE : gkdAppInfoMap, data.flagB, data.flagC, snapshot.flagA);
         NodeList nodeList = new NodeList(nodes);
         List ruleSettings = InternalUtils.coerceSetting(ruleFlow);
         List gkdRuleSettings = InternalUtils.coerceSetting(gkdRuleFlow);
         // The app-info failure is recorded as a flag on the success result instead of failing the
         // whole load.
         boolean appInfoFailed = appInfoFlow instanceof LoadResultError;
         // The copy replaces the rule settings, the failure flag and the node list of the freshly
         // built settings.
         SnapshotAppsState copy = SnapshotAppsState.copy$default(settings, ruleSettings, gkdRuleSettings, appInfoFailed, nodeList, 127);
         return new LoadResultSuccess(copy);
      }
   }
}
