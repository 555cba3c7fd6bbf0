package strategy;

/**
 * The strategy server as the tasks reach it: its service makes the requests.
 */
public class StrategyApi {

    private final StrategyService service = new StrategyService();

    public StrategyService getService() {
        return service;
    }
}
