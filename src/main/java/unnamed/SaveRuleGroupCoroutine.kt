/*
 * Validates edited rule-group text and saves it. Blank text fails, and text that matches the
 * initial text or parses to the old group's JSON or value returns null with an "unchanged" notice.
 * Otherwise groupId, sourceName and hasEmptyAppId select one of five actions, which is handed to
 * params.loader through execute. An added or updated notice follows. A name is returned only when
 * a new group is created in the hasEmptyAppId branch, and every other path returns null.
 */
package unnamed

suspend fun saveRuleGroup(groupName: String, groupInfo: UpsertRuleGroupUiState, groupId: Int?, oldGroup: PluginEnvironment?, sourceName: String?, pendingGroup: PluginEnvironment?, params: UpsertRuleGroupViewModel): String? {
    val logSink = LogSink.shared
    val h = params.loader

    // Blank input fails through Errors.fail and returns before any parsing.
    if (StringUtil.isBlank(groupName)) {
        Errors.fail(ResourceText.load(ResourceHolder.blankNameText))
        return null
    }

    // Comparing with the form's starting text skips parsing when nothing was typed.
    if (groupName == groupInfo.initialText) {
        LogSink.show(logSink, ResourceText.load(ResourceHolder.unchangedText), false, "li.gkd.app.ui.subscription.UpsertRuleGroupViewModel.performSave(UpsertRuleGroupViewModel.kt:136)", 6)
        return null
    }

    // groupId falls back to 0 when a new group is being created; the parser result supplies the
    // JSON and the conversions used below.
    val parser = RuleTextParser.parse(groupName, groupId ?: 0)
    val jsonObject = parser.json

    // Text that differs from the initial text but parses to the same JSON as oldGroup still counts
    // as unchanged.
    if (jsonObject == oldGroup?.toJson()) {
        LogSink.show(logSink, ResourceText.load(ResourceHolder.unchangedText), false, "li.gkd.app.ui.subscription.UpsertRuleGroupViewModel.performSave(UpsertRuleGroupViewModel.kt:141)", 6)
        return null
    }

    val logText: String?
    if (groupId != null) {
        if (sourceName != null) {
            // A JSON object with a "groups" list is parsed as a whole entry and its first
            // condition is taken; first() throws if the list is empty. Any other object is parsed
            // directly as a single condition.
            val q = if (jsonObject.get("groups") is List<*>) {
                val c = RuleParser.guard(AppEntryParse(sourceName, parser, 1)) as Group
                c.conditions.first()
            } else {
                try {
                    val q2 = ConditionJsonParser().parse(jsonObject)
                    q2
                } catch (e: RuleException) {
                    throw e
                } catch (e: Exception) {
                    throw RuleException(ErrorCode.RuleInvalidDetail, null, e, 2)
                }
            }

            RuleParser.check(q)
            // The copy carries groupId, so the comparison and the replacement below keep the
            // existing id.
            val updatedCondition = Condition.copy(q, groupId, null, 268435454)

            if (updatedCondition == oldGroup) {
                LogSink.show(logSink, ResourceText.load(ResourceHolder.unchangedText), false, "li.gkd.app.ui.subscription.UpsertRuleGroupViewModel.performSave(UpsertRuleGroupViewModel.kt:149)", 6)
                return null
            }

            // Replacement needs pendingGroup; if it is null, the "Required value was null."
            // failure is reported and nothing is executed.
            if (pendingGroup != null) {
                h.execute(GroupReplaceAction(sourceName, groupId, pendingGroup as Condition, updatedCondition, 14))
            } else {
                Errors.failWith("Required value was null.")
                return null
            }
            logText = null
        } else {
            // When there is no sourceName, the same unchanged check and replacement apply to a
            // rule item instead of a condition.
            val b = RuleItem.copy(parser.toRuleItem(), groupId)
            if (b == oldGroup) {
                LogSink.show(logSink, ResourceText.load(ResourceHolder.unchangedText), false, "li.gkd.app.ui.subscription.UpsertRuleGroupViewModel.performSave(UpsertRuleGroupViewModel.kt:171)", 6)
                return null
            }

            if (pendingGroup != null) {
                h.execute(DispatchLambda4(groupId, pendingGroup as RuleItem, b, 18))
            } else {
                Errors.failWith("Required value was null.")
                return null
            }
            logText = null
        }
    } else {
        // A new group is being created, and only the hasEmptyAppId branch yields a value, the
        // parsed group's name.
        logText = when {
            params.hasEmptyAppId -> {
                val c = RuleParser.guard(AppEntryParse(null, parser, 1)) as Group
                // Every condition passes through RuleParser.check before the transform is
                // executed.
                c.conditions.forEach { RuleParser.check(it) }
                val gt = GroupRuleTransform(c, 4)
                h.execute(gt)
                c.name
            }
            sourceName != null -> {
                val ta = parser.toGroups(sourceName)
                val f = GroupRuleTransform(sourceName, ta, 14)
                h.execute(f)
                null
            }
            else -> {
                val g = parser.toRuleItem()
                val ba = RuleReplaceAction(g, 1)
                h.execute(ba)
                null
            }
        }
    }

    // The notice follows params.isEdit, not whether groupId was given.
    if (!params.isEdit) {
        LogSink.show(logSink, ResourceText.load(CommonTexts.addedText), false, "li.gkd.app.ui.subscription.UpsertRuleGroupViewModel.performSave(UpsertRuleGroupViewModel.kt:215)", 6)
    } else {
        LogSink.show(logSink, ResourceText.load(ResourceIndex.updatedText), false, "li.gkd.app.ui.subscription.UpsertRuleGroupViewModel.performSave(UpsertRuleGroupViewModel.kt:213)", 6)
    }
    return logText
}
