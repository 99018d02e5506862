/*
 * Value holder for a scene that shows exactly one navigation entry. The constructor derives a
 * one-element entries list and a composable content lambda bound to this scene.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePaneScene {
   public final Object key;
   public final NavEntry entry;
   public final List previousEntries;
   public final List entries;
   public final ComposableContentLambda content;

   public SinglePaneScene(Object key, NavEntry entry, List previousEntries) {
      this.key = key;
      this.entry = entry;
      this.previousEntries = previousEntries;
      // entries holds just the given entry, so it always matches the entry field.
      this.entries = CollectionsKt.listOf(entry);
      SceneContent contentLambda = new SceneContent(this, (byte) 1);
      // content is a new object for each instance and is left out of equals, hashCode and
      // toString, so two scenes built from the same data compare equal.
      this.content = new ComposableContentLambda(-322904035, true, contentLambda);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();

            if (SinglePaneScene.class.equals(otherClass)) {
               SinglePaneScene scene = (SinglePaneScene)other;
               if (Intrinsics.areEqual(this.key, scene.key) && Intrinsics.areEqual(this.entry, scene.entry) && this.previousEntries.equals(scene.previousEntries) && Intrinsics.areEqual(this.entries, scene.entries)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four compared fields with multiplier 31, key first and entries last, so
      // scenes that are equal hash alike.
      int keyHash = this.key.hashCode() * 31;
      int entryHash = this.entry.hashCode() * 31 + keyHash;
      int previousHash = this.previousEntries.hashCode() * 31 + entryHash;
      return this.entries.hashCode() * 31 + previousHash;
   }

   @Override
   public final String toString() {
      return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
   }
}
