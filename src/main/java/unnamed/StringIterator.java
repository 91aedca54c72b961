package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   public final Iterator delegate;
   public final int mode;

   public StringIterator(StringCollection list) {
      this.mode = 0;
      this.delegate = list.values.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
         case 0:
            return this.delegate.hasNext();
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.mode) {
         case 0:
            return (String)this.delegate.next();
         default:
            return (String)this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public StringIterator(UnmodifiableLazyStringList list) {
      this.mode = 1;
      this.delegate = list.values.iterator();
   }
}
