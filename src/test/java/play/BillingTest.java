/*
 * Signs "full_game" with a freshly generated RSA key, then checks that Metro's activity does not
 * count that purchase as bought and that a GameApp holding the matching public key accepts only
 * the exact data with a well-formed signature.
 */
package play;

import static org.junit.Assert.*;

import android.util.Base64;

import com.selnedor.game.GameApp;
import com.selnedor.game.ge.GameEngineActivity;
import com.selnedor.metro.MetroGameActivity;

import java.security.*;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

// In the stand-in's package: only a test puts a purchase into the store.
@RunWith(RobolectricTestRunner.class)
public class BillingTest
{
    @Test
    public void purchasesAreCheckedAgainstTheStoreKey() throws Exception
    {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update("full_game".getBytes());
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        GameEngineActivity game = Robolectric.buildActivity(MetroGameActivity.class).create().get();
        assertFalse(game.isPurchased("full_game"));
        Billing.m_purchases.put("full_game", List.<String[]>of(new String[] {"full_game", signature}));
        // The application's own key is not the test's fresh key, so even a stored purchase fails
        // to verify.
        assertFalse(game.isPurchased("full_game"));
        // The purchase map is static, so it is emptied for later tests.
        Billing.m_purchases.clear();

        GameApp app = new GameApp()
        {
            @Override
            protected String publicKey()
            {
                return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);
            }
        };
        assertTrue(app.verifyPurchase("full_game", signature));
        assertFalse(app.verifyPurchase("other_game", signature));
        // An empty signature and text that is not Base64 must both give false rather than an
        // exception.
        assertFalse(app.verifyPurchase("full_game", ""));
        assertFalse(app.verifyPurchase("full_game", "not base64!"));
    }
}
