/*
 * Produces either a CAdES signature over a text message or an enveloped XML-DSig signature inside
 * a Base64-encoded XML document, using the privateKey and certificate read after the inherited
 * load call. sign loads the container, builds a certificate chain of zero or one entries and
 * dispatches on isCADES. The CAdES path streams the message bytes into a CAdESSignature and
 * verifies the produced bytes before returning them. The XML path in the companion object parses
 * the document, attaches a signature under its root element with GOST algorithm URIs picked from
 * the provider type, and returns the serialized document only when verifyDoc accepts every
 * Signature element in it. Exceptions in the XML path end in a null result, while exceptions from
 * the CAdES path reach the caller.
 */
package ru.seldavia.mismobile.cryptopro

import JCPxml.dsig.internal.xmldsigri.tests.ValidateXMLSig
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.PrivateKey
import java.security.Provider
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Collections
import javax.xml.crypto.XMLStructure
import javax.xml.crypto.dsig.Reference
import javax.xml.crypto.dsig.Transform
import javax.xml.crypto.dsig.XMLSignature
import javax.xml.crypto.dsig.XMLSignatureFactory
import javax.xml.crypto.dsig.dom.DOMSignContext
import javax.xml.crypto.dsig.dom.DOMValidateContext
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec
import javax.xml.crypto.dsig.spec.TransformParameterSpec
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Document
import ru.CryptoPro.CAdES.CAdESSignature
import ru.CryptoPro.CAdES.CAdESType
import timber.log.Timber

/**
 * cAdESType defaults to CAdES_BES and is used both when adding the signer and when parsing the
 * result back for verification, so both steps agree on the signature type.
 */
class CAdESSignVerifyOrXMLDSig(private val adapter: ContainerAdapter, private val cAdESType: Int = CAdESType.CAdES_BES) : SignData(adapter, false) {

    fun sign (message: String, isCADES: Boolean = true) : ByteArray? {
        Timber.d("Load key container to sign data.")

        Timber.d("Default container type: HDIMAGE")
        // privateKey and certificate are read only after this call, so it has to come before the
        // null check below.
        load(askPinInDialog, "HDIMAGE", containerAdapter.clientAlias, containerAdapter.clientPassword)

        if (privateKey == null) {
            Timber.d("Private key is null.")
            return null
        }

        // The chain holds the certificate if one is present and is otherwise empty; with an empty
        // chain the XML path fails at chain.first() and returns null.
        val chain = ArrayList<X509Certificate>()
        if (certificate != null) {
            chain.add(certificate!!)
        }

        return when (isCADES) {
            true -> cADESSignature(message, chain)
            false -> XMLDsigSignature(message, chain, privateKey!!, adapter.providerType)
        }
    }

    private fun cADESSignature(message: String, chain: List<X509Certificate>): ByteArray? {
        val signature = CAdESSignature(false)

        Timber.d("Add one signer: %s", certificate?.subjectDN)
        // The signer gets the provider name "JCSP", the loaded key, the chain and the configured
        // cAdESType.
        signature.addSigner("JCSP", null, null, privateKey, chain, cAdESType, null, false)

        val outStream = ByteArrayOutputStream()
        Timber.d("Compute signature for message")
        // open, update and close must run in this order: the signature bytes are only complete in
        // outStream once close has been called.
        signature.open(outStream)
        signature.update(message.toByteArray())
        signature.close()

        outStream.close()
        val initSign = outStream.toByteArray()

        Timber.d(initSign.toString() + (null != initSign))

        Timber.d("Verify CAdES signature")
        // The freshly produced bytes are parsed again and verified against the same chain; any
        // exception thrown here is not caught and leaves sign without a result.
        CAdESSignature(initSign, null, cAdESType).verify(chain)

        Timber.d("CAdES signature has been created and verified (OK)")

        return initSign
    }

    companion object {
        private val XML_PROVIDER = "ru.CryptoPro.JCPxml.dsig.internal.dom.XMLDSigRI"
        private val XML_CONTEXT_PROVIDER = "org.jcp.xml.dsig.internal.dom.SignatureProvider"

        /**
         * message must be Base64 of an XML document; the returned bytes are plain serialized XML,
         * not Base64.
         */
        fun XMLDsigSignature(message: String, chain: List<X509Certificate>, privateKey: PrivateKey, providerType: AlgorithmSelector.DefaultProviderType? = null): ByteArray? {
            try {

                var dgst = ""
                var sign = ""

                // A null provider type is treated like pt2012Short, giving the 256-bit digest and
                // signature URIs, while pt2012Long selects the 512-bit pair.
                when (providerType) {
                    null, AlgorithmSelector.DefaultProviderType.pt2012Short -> {
                        dgst = "urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34112012-256"
                        sign = "urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34102012-gostr34112012-256"
                    }

                    AlgorithmSelector.DefaultProviderType.pt2012Long -> {
                        dgst = "urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34112012-512"
                        sign = "urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34102012-gostr34112012-512"
                    }

                    else -> {}
                }


                Timber.d("Prepare signature factory. $sign $dgst")
                Timber.d("Prepare signature factory.")
                // The XML-DSig provider is loaded reflectively by class name, so a missing class
                // ends in the catch block and a null result.
                val providerClass = Class.forName(XML_PROVIDER)

                val provider = providerClass.newInstance() as Provider
                val signatureFactory = XMLSignatureFactory.getInstance("DOM", provider)

                val documentBytes = Base64.decode(message, Base64.DEFAULT)
                val document = bytesToDocument(documentBytes)
                val node = document.documentElement

                Timber.d("Prepare transformations.")
                // The enveloped-signature transform leaves the Signature element out of the digest
                // input, so the signature can sit inside the document it covers; exclusive
                // canonicalization then runs on the rest.
                val transforms = object : ArrayList<Transform>() {
                    init {
                        add(signatureFactory.newTransform(
                                    "http://www.w3.org/2000/09/xmldsig#enveloped-signature",
                                    null as TransformParameterSpec?)
                        )
                        add(signatureFactory.newTransform(
                                "http://www.w3.org/2001/10/xml-exc-c14n#",
                                null as XMLStructure?)
                        )
                    }
                }

                Timber.d("Create signature reference.")
                // The empty URI makes the reference cover the whole document.
                val reference = signatureFactory.newReference(
                        "",
                        signatureFactory.newDigestMethod(dgst, null),
                        transforms,
                        null,
                        null
                )
                Timber.d("Add new signed information.")
                val signedInfo = signatureFactory.newSignedInfo(
                        signatureFactory.newCanonicalizationMethod(
                                "http://www.w3.org/2001/10/xml-exc-c14n#",
                                null as C14NMethodParameterSpec?),
                        signatureFactory.newSignatureMethod(sign, null),
                        Collections.singletonList(reference))


                Timber.d("Prepare key information.")
                val kif = signatureFactory.keyInfoFactory
                // Only the first certificate of the chain goes into KeyInfo.
                val x509d = kif.newX509Data(Collections.singletonList(chain.first()))
                val keyInfo = kif.newKeyInfo(Collections.singletonList(x509d))

                Timber.d("Create signature context.")
                // Passing the root element as parent makes the Signature element be appended as
                // its last child when sign runs.
                val signContext = DOMSignContext(privateKey, node)
                signContext.setProperty(XML_CONTEXT_PROVIDER, "JCSP")
                val signature = signatureFactory.newXMLSignature(signedInfo, keyInfo)
                signature.sign(signContext)

                Timber.d("XML document is signed.")

                // The document is returned only when every Signature element validates; a false
                // result falls through to null, and a missing element throws inside verifyDoc and
                // is caught below.
                if (this.verifyDoc(document)) {
                    return documentToBytes(document)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        private fun bytesToDocument(documentBytes: ByteArray): Document {
            val dbf = DocumentBuilderFactory.newInstance()
            // Do not resolve external entities from the incoming document
            try {
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false)
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            } catch (e: ParserConfigurationException) {
                // the parser does not support these features
            }
            val db = dbf.newDocumentBuilder()
            val inputStream = ByteArrayInputStream(documentBytes)

            return db.parse(inputStream)
        }

        /**
         * Serializes the DOM with a default identity transformer, so the output uses that
         * transformer's default output properties.
         */
        fun documentToBytes(document: Document): ByteArray {
            val transformerFactory = TransformerFactory.newInstance()
            val transformer = transformerFactory.newTransformer()

            val result = ByteArrayOutputStream()

            transformer.transform(DOMSource(document), StreamResult(result))

            return result.toByteArray()
        }

        @Throws(Exception::class)
        protected fun verifyDoc(doc: Document): Boolean {
            // result starts true and is combined with each signature's outcome by and, so with two
            // signatures returning true and false the final value is false.
            var result = true

            Timber.i("Search for signature element.")
            // Every Signature element in the XML-DSig namespace anywhere in the document is
            // checked, not only the one just added.
            val nl = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature")
            if (nl.length == 0) {
                throw Exception("Cannot find Signature element")
            }

            Timber.i("Prepare signature factory.")
            val providerClass = Class.forName(XML_PROVIDER)
            val provider = providerClass.newInstance() as Provider

            // A new provider instance is created here rather than reused from the signing step.
            var fac = XMLSignatureFactory.getInstance("DOM", provider)
            Timber.i("Check all signatures.")


            if (nl.length > 0)
                run {
                    var signatureIndex = 0
                    // The loop runs once per element in nl and breaks when the index reaches
                    // nl.length.
                    while (true) {
                        Timber.i("Load signature #%s".format(signatureIndex))
                        // The validation key is chosen by the X509CertificateSelector passed in,
                        // and validation starts from the current Signature node.
                        val valContext = DOMValidateContext(ValidateXMLSig.X509CertificateSelector(), nl.item(signatureIndex))
                        valContext.setProperty(XML_CONTEXT_PROVIDER, "JCSP")

                        Timber.i("Decode and validate signature.")
                        val sig = fac.unmarshalXMLSignature(valContext)
                        val valRes = sig.validate(valContext)
                        result = result and valRes
                        Timber.i("Validated: %s".format(valRes))

                        if (!valRes) {
                            Timber.i(String.format("Signature %s failed core validation", signatureIndex))

                            // After a failed core validation, the signature value and each
                            // reference are checked separately only to log which part failed;
                            // these checks do not change result.
                            val sv = sig.signatureValue
                            val sigValid = sv.validate(valContext)
                            Timber.i(String.format("Signature %s validation status: %s", signatureIndex, sigValid))

                            // check the validation status of each Reference
                            var rind = 0
                            for (ref in sig.signedInfo.references) {
                                val refValid = (ref as Reference).validate(valContext)
                                Timber.i(String.format("Signature %s ref['%s'] validity status: %s", signatureIndex, rind, refValid))
                                ++rind
                            }
                        } else {
                            Timber.i(String.format("Signature %s passed core validation", signatureIndex))
                        }
                        ++signatureIndex
                        if (signatureIndex >= nl.length) break
                    }
                }
            return result
        }
    }
}
