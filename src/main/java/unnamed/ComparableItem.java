package unnamed;

public interface ComparableItem extends Comparable {
   int getRank();

   ItemEntry getItem();

   boolean isActive();
}
