// Stands in for the thumbnail type a VideoSource hands out (library internal).
package unnamed;

public class Thumbnail {
}
