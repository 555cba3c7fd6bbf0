package instrument;

/** A message about one instrument, which may travel over UDP and may be dropped when late. */
public interface InstrumentMessage {

    String getInstrument();

    boolean getCouldBeSentViaUdp();

    boolean isDropOnTimeout();
}
