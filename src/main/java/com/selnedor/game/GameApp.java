/*
 * Checks that purchase data was signed by the RSA key a subclass supplies as Base64 X.509 text,
 * through verifyPurchase.
 */
package com.selnedor.game;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public abstract class GameApp extends android.app.Application
{
    protected abstract String publicKey();

    public boolean verifyPurchase(String signedData, String signature)
    {
        try
        {
            byte[] key = Base64.decode(publicKey(), Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        }
        catch (Exception e)
        {
            // Any failure, such as undecodable Base64 or an unreadable key, gives false, the same
            // as a signature that does not match.
            return false;
        }
    }
}
