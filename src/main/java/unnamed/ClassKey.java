/*
 * Wraps a Class as a type reference whose equality and hash code follow the wrapped class, and
 * whose text is the class text followed by a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassKey implements TypeReference {
   public final Class type;

   public ClassKey(Class type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Null or any non-ClassKey argument fails the instanceof test, so the wrapped types are
      // compared only between two keys.
      if (other instanceof ClassKey && this.type.equals(((ClassKey)other).type)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.type.toString());
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }
}
