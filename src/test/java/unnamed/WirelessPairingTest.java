package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class WirelessPairingTest {
    static AdbKey newKey() throws Exception {
        return new AdbKey(AdbKeyCertificate.createKeyBytes());
    }

    @Test
    public void rightCodePairsAndThenConnects() throws Exception {
        try (AdbdPeer adbd = new AdbdPeer("482913")) {
            PairingController pairing = new PairingController(newKey());
            pairing.endpoint = adbd.pairingEndpoint();
            assertEquals(PairingResult.SUCCESS, pairing.submitPairingCode(" 482913 ").get());
            AdbConnection.open(adbd.connectEndpoint(), pairing.key).close();
        }
    }

    @Test
    public void wrongCodeIsRefusedAndKeyCannotConnect() throws Exception {
        try (AdbdPeer adbd = new AdbdPeer("482913")) {
            PairingController pairing = new PairingController(newKey());
            pairing.endpoint = adbd.pairingEndpoint();
            assertEquals(PairingResult.WRONG_CODE, pairing.submitPairingCode("482914").get());
            assertTrue(adbd.pairedKeys.isEmpty());
            try {
                AdbConnection.open(adbd.connectEndpoint(), pairing.key);
                fail("unpaired key connected");
            } catch (IOException expected) {
            }
        }
    }
}
