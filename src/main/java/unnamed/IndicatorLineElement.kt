/*
 * Describes an indicator line as an immutable element that creates and updates a FeedLoader node.
 * create passes the four constructor values to a new FeedLoader. update copies each differing
 * value onto an existing node, restarts the node's job when interactionSource changes, and calls
 * refreshAll once if any step marked a change. equals and hashCode cover the same inputs plus
 * fixed thickness values of 2.0 and 1.0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IndicatorLineElement(val enabled: Boolean, val interactionSource: NodeProvider, val colors: ColorProvider, val textFieldShape: LayoutProvider?) : PoolElement() {
    override fun create(): PoolObject {
        val q: ColorProvider = this.colors
        val r: LayoutProvider? = this.textFieldShape
        val o: Boolean = this.enabled
        val p: NodeProvider = this.interactionSource
        return FeedLoader(o, p, q, r)
    }

    override fun update(px: PoolObject) {
        val st = px as FeedLoader
        var changed = false
        if (st.debug != this.enabled) {
            st.debug = this.enabled
            changed = true
        }
        val sx: NodeProvider? = st.source
        val p: NodeProvider = this.interactionSource
        if (sx !== p) {
            st.source = p
            // A new interaction source cancels the running job and launches a fresh
            // FeedLoaderTask; this alone does not set changed, so it triggers no refreshAll.
            val p2 = st.job
            if (p2 != null) {
                p2.cancel(null)
            }

            st.job = st.coroutineScope().launch(block = FeedLoaderTask(st, null, 3) as suspend CoroutineScope.() -> Unit)
        }

        if (st.cacheOverride != this.colors) {
            st.cacheOverride = this.colors
            changed = true
        }

        val kf: LayoutProvider? = st.dispatcher
        val r: LayoutProvider? = this.textFieldShape
        // A different textFieldShape invalidates the node's channel and also counts as a change,
        // so refreshAll runs as well.
        if (kf != r) {
            if (st.dispatcher != r) {
                st.dispatcher = r
                st.channel.invalidate()
            }

            changed = true
        }

        // maxScale and minScale are pinned to 2.0 and 1.0 on every update, compared through
        // DimensionValue.areEqual; toString reports these values as the focused and unfocused
        // thickness.
        if (!DimensionValue.areEqual(st.maxScale, 2.0f)) {
            st.maxScale = 2.0f
            changed = true
        }

        if (!DimensionValue.areEqual(st.minScale, 1.0f)) {
            st.minScale = 1.0f
            changed = true
        }

        if (changed) {
            st.refreshAll()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is IndicatorLineElement) {
                return false
            } else {
                val qt = other
                if (this.enabled != qt.enabled) {
                    return false
                } else if (this.interactionSource != qt.interactionSource) {
                    return false
                } else if (!this.colors.equals(qt.colors)) {
                    return false
                } else if (!(this.textFieldShape != qt.textFieldShape)) {
                    // Reached only when textFieldShape is also equal; the remaining checks compare
                    // the fixed constants with themselves.
                    return DimensionValue.areEqual(2.0f, 2.0f) && DimensionValue.areEqual(1.0f, 1.0f)
                } else {
                    return false
                }
            }
        } else {
            return true
        }
    }

    /**
     * Mixes fields in the same order as equals using a multiplier of 31, and also mixes in the
     * constant false and both fixed thickness values; a null textFieldShape contributes 0.
     */
    override fun hashCode(): Int {
        var result: Int = this.enabled.hashCode()
        result = result * 31
        result = (result + false.hashCode()) * 31
        result += this.interactionSource.hashCode()
        result = result * 31
        result += this.colors.hashCode()
        result = result * 31
        val r: LayoutProvider? = this.textFieldShape
        result = (result + (if (r != null) r.hashCode() else 0)) * 31
        result = (result + 2.0f.hashCode()) * 31
        return result + 1.0f.hashCode()
    }

    override fun toString(): String {
        // isError is always printed as false.
        return "IndicatorLineElement(enabled=" + this.enabled + ", " + "isError=" + false + ", interactionSource=" + this.interactionSource + ", colors=" + this.colors + ", textFieldShape=" + this.textFieldShape + ", focusedIndicatorLineThickness=" + DimensionValue.toDisplayString(2.0f) + ", unfocusedIndicatorLineThickness=" + DimensionValue.toDisplayString(1.0f) + ")"
    }
}
