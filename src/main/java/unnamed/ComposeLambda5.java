/*
 * Dispatches on a byte kind to one of four five-argument callbacks. Kinds 0 and 1 run the same
 * code: they fold per-argument change checks into an int of flag bits, then either render slot
 * content or skip the group. Kind 2 casts its arguments and at most skips the group. Any other
 * kind builds a process-text intent for the selected part of a text and starts it through the
 * given context.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ComposeLambda5 implements Function5
{
    /**
     * Any byte is accepted; values other than 0, 1 and 2 select the process-text path.
     */
    public final byte kind;
    
    public ComposeLambda5(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        switch (this.kind) {
            case 0: {
                final SlotScope slotScope = (SlotScope)o;
                final SlotParams slotParams = (SlotParams)o2;
                final Supplier content = (Supplier)o3;
                final Composer composer = (Composer)o4;
                final int intValue = (int)o5;
                // Bits 0x6 hold the state of the first argument. When both are clear, the argument
                // is checked here, and the result sets 4 if it changed or 2 if not. Bit 0x8 picks
                // changedInstance over changed.
                final int firstBits = intValue & 0x6;
                int withFirst = intValue;
                if (firstBits == 0) {
                    boolean firstChanged;
                    if ((intValue & 0x8) == 0x0) {
                        firstChanged = composer.changed(slotScope);
                    }
                    else {
                        firstChanged = composer.changedInstance(slotScope);
                    }
                    withFirst = (intValue | (firstChanged ? 4 : 2));
                }
                int withSecond = withFirst;
                // The same scheme repeats for the second argument with mask 0x30, selector 0x40
                // and results 32 or 16. The third argument uses mask 0x180, always goes through
                // changedInstance, and gives 256 or 128.
                if ((withFirst & 0x30) == 0x0) {
                    boolean secondChanged;
                    if ((withFirst & 0x40) == 0x0) {
                        secondChanged = composer.changed(slotParams);
                    }
                    else {
                        secondChanged = composer.changedInstance(slotParams);
                    }
                    withSecond = (withFirst | (secondChanged ? 32 : 16));
                }
                int dirty = withSecond;
                if ((withSecond & 0x180) == 0x0) {
                    dirty |= (composer.changedInstance(content) ? 256 : 128);
                }
                // The second argument to R is false only when dirty masked with 0x493 equals 1170,
                // that is bits 0x400, 0x80, 0x10 and 0x2 set and bit 0x1 clear. Example: an input
                // of 0x400 with all three arguments unchanged gives 0x400|2|16|128 = 0x492, so the
                // test is false.
                if (!composer.R(dirty & 0x1, (dirty & 0x493) != 1170)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Masking with 0x3FE drops bit 0x1 and every bit from 0x400 up before the
                    // flags go to render.
                    SlotContent.render(slotScope, slotParams, content, composer, dirty & 0x3FE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final SlotScope slotScope = (SlotScope)o;
                final SlotParams slotParams = (SlotParams)o2;
                final Supplier content = (Supplier)o3;
                final Composer composer2 = (Composer)o4;
                final int intValue2 = (int)o5;
                final int firstBits = intValue2 & 0x6;
                int withFirst = intValue2;
                if (firstBits == 0) {
                    boolean firstChanged;
                    if ((intValue2 & 0x8) == 0x0) {
                        firstChanged = composer2.changed(slotScope);
                    }
                    else {
                        firstChanged = composer2.changedInstance(slotScope);
                    }
                    withFirst = (intValue2 | (firstChanged ? 4 : 2));
                }
                int withSecond = withFirst;
                if ((withFirst & 0x30) == 0x0) {
                    boolean secondChanged;
                    if ((withFirst & 0x40) == 0x0) {
                        secondChanged = composer2.changed(slotParams);
                    }
                    else {
                        secondChanged = composer2.changedInstance(slotParams);
                    }
                    withSecond = (withFirst | (secondChanged ? 32 : 16));
                }
                int dirty = withSecond;
                if ((withSecond & 0x180) == 0x0) {
                    dirty |= (composer2.changedInstance(content) ? 256 : 128);
                }
                if (!composer2.R(dirty & 0x1, (dirty & 0x493) != 1170)) {
                    composer2.skipToGroupEnd();
                }
                else {
                    SlotContent.render(slotScope, slotParams, content, composer2, dirty & 0x3FE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ItemRowScope itemRowScope = (ItemRowScope)o;
                final String s = (String)o2;
                ((Integer)o3).intValue();
                final Composer composer3 = (Composer)o4;
                final int intValue3 = (int)o5;
                // Here the test is false only when bit 0x400 is set and bit 0x1 is clear; no
                // content is drawn on either branch.
                if (!composer3.R(intValue3 & 0x1, (intValue3 & 0x401) != 1024)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Context context = (Context)o;
                final ResolveInfo resolveInfo = (ResolveInfo)o2;
                final boolean booleanValue = ((Boolean)o3).booleanValue();
                final CharSequence text = (CharSequence)o4;
                final long packedRange = ((TextRange)o5).a;
                // The selected text is the subsequence between the two ints that TextRange.g and
                // TextRange.f take from the packed range, copied to a String before it goes into
                // the intent.
                final String selectedText = text.subSequence(TextRange.g(packedRange), TextRange.f(packedRange)).toString();
                // setClassName targets the exact activity in the ResolveInfo, and the boolean is
                // passed as the read-only extra of the standard PROCESS_TEXT action.
                final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
