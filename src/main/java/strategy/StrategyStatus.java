package strategy;

/**
 * The state of a running strategy as the screens show it: its title and whether it has ended.
 */
public interface StrategyStatus {
    int getTitle();

    boolean isTerminated();
}
