/*
 * Immutable pair of an optional initial GroupSpec and an initial text, with value-based equals,
 * hashCode and toString over both.
 */
package unnamed;

public final class UpsertRuleGroupUiState {
    public final GroupSpec initialGroup;
    public final String initialText;

    public UpsertRuleGroupUiState(GroupSpec initialGroup, String initialText) {
        this.initialGroup = initialGroup;
        this.initialText = initialText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpsertRuleGroupUiState) {
                UpsertRuleGroupUiState other = (UpsertRuleGroupUiState) o;
                // initialGroup may be null and is compared through CoroutineRunner.areEqual, while
                // initialText is dereferenced directly, so a null text throws
                // NullPointerException.
                if (CoroutineRunner.areEqual(this.initialGroup, other.initialGroup) && this.initialText.equals(other.initialText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupSpec group = this.initialGroup;
        // A null group hashes as 0, so a null group with text "a" gives 0*31 + 97 = 97.
        int groupHash = (group == null ? 0 : group.hashCode()) * 31;
        return this.initialText.hashCode() + groupHash;
    }

    @Override
    public final String toString() {
        return "UpsertRuleGroupUiState(initialGroup=" + this.initialGroup + ", initialText=" + this.initialText + ")";
    }
}
