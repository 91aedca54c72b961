// Stand-in for a Google Mobile Ads SDK internal step result (not served).
package unnamed;

public class StepResult {
}
