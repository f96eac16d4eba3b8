/*
 * Prepares a SOAP document for signing in two calls that share state. extractFragmentForSignature
 * decodes and parses the full document, keeps it in fullDocument, and returns the period element
 * chosen by number, Base64-encoded. mainPreporation then takes signed bytes whose root has a
 * Signature child and moves that Signature into a new wsse:Security element. It points the
 * signature's Reference and KeyInfo at a BinarySecurityToken built from the certificate and
 * appends the result to the stored document's soapenv:Header. It returns the whole document as
 * UTF-8 text without an XML declaration, or null when any step fails.
 */
package ru.seldavia.mismobile.utils

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.OutputKeys
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import org.xml.sax.SAXException
import timber.log.Timber

//клас подготовки xml-дока для подписи
class DSigPreporation {

    /**
     * Set only by extractFragmentForSignature and changed in place by addSecurityInDoc; if
     * mainPreporation runs first, the uninitialized access is caught and null is returned. Each
     * successful pass appends another Security element to this document.
     */
    lateinit var fullDocument: Document
    /**
     * numberPeriod_ and numberLn_ are set by mainPreporation and read by replaceSertAddAttributs
     * to build every identifier.
     */
    private var numberPeriod_  :Int = 0
    private val ACTOR_CONST = "http://eln.fss.ru/actor/doc/"
    private var numberLn_ = ""

    fun mainPreporation(byteArray: ByteArray, numberLn:String, numberPeriod:Int):ByteArray?{
        return try {
            numberLn_ = numberLn
            // Shifts the caller's period into the numbering of the document's ids: period 1
            // becomes 3, matching getNumberPeriodOfFullDocument for 1 to 3.
            numberPeriod_ = numberPeriod+2
            Timber.e("Preff 0")
            val documentBuilderFactory: DocumentBuilderFactory = DocumentBuilderFactory.newInstance()
            val documentBuilder: DocumentBuilder = documentBuilderFactory.newDocumentBuilder()
            val xmlDoc = bytesToDocument(byteArray)
            val nl = xmlDoc.documentElement.childNodes

            val securityDocument = documentBuilder.newDocument()
            val securityElement = securityDocument.createElement("wsse:Security")
            // With numberLn "123" and period 1, the actor is the actor prefix followed by
            // "123_3_doc"; the token id in replaceSertAddAttributs uses the same value.
            securityElement.setAttribute("soapenv:actor",ACTOR_CONST+numberLn_+"_"+numberPeriod_+"_doc")

            val len = nl.length
            if (len > 0) {
                var i = 0
                // Only the root's direct children are scanned, and the name must be exactly
                // "Signature": parsing is not namespace-aware by default, so a prefixed name would
                // not match. The first match is deep-copied, and the scan stops.
                do {
                    val node = nl.item(i)
                    if (node.nodeType == Node.ELEMENT_NODE) {
                        val el = node as Element
                        if (el.getNodeName() == "Signature") {
                            securityElement.appendChild(securityDocument.importNode(el, true))
                            break
                        }
                    }
                    i++
                } while (i < len)
            }

            // Without a Signature the element stays empty, replaceSertAddAttributs then returns
            // null, and mainPreporation returns null.
            securityDocument.appendChild(securityElement)

            val xmlDocToSign = replaceSertAddAttributs(securityDocument)
            // The bytes from addSecurityInDoc serve only as a success flag; its real effect is the
            // change to fullDocument, which is serialized next.
            if(xmlDocToSign == null || addSecurityInDoc(xmlDocToSign) == null){
                return null
            }
            // If serialization fails, deleteDeclarationXml gives an empty string, so the result is
            // an empty array rather than null.
            val resultStr = deleteDeclarationXml(fullDocument)
            val resultBytes: ByteArray = resultStr.toByteArray(charset("UTF-8"))

            resultBytes
        }
        catch (e:Exception){
            e.printStackTrace()
            null
        }
    }


    //Делаем из подписанного дока xml с BinarySecurityToken
    private fun replaceSertAddAttributs(document: Document): Document? {
        return try {

            // Works on a copy, so the input document is left unchanged; the certificate is still
            // read from the original below.
            val newDocument: Document = document.implementation.createDocument(null, null, null)
            val importedRoot: Node = newDocument.importNode(document.documentElement, true)
            newDocument.appendChild(importedRoot)

            val rootElement = newDocument.documentElement
            // Each lookup takes the first matching descendant and throws if there is none; the
            // catch turns that into a null result.
            val ki = findElementByTagName(rootElement, "KeyInfo")
            val refEl = findElementByTagName(rootElement,"Reference")
            refEl.removeAttribute("URI")
            // For numberLn "123" and period 1, the reference now targets "#ELN_123_3_doc".
            refEl.setAttribute("URI","#ELN_"+numberLn_+"_"+numberPeriod_+"_doc")

            val rootElementOld = document.documentElement
            val certBytes: String = findElementByTagName(rootElementOld,"X509Certificate").textContent

            val bst: Element = newDocument.createElement("wsse:BinarySecurityToken")
            bst.setAttribute(
                "EncodingType",
                "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary"
            )
            bst.setAttribute(
                "ValueType",
                "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3"
            )
            // The token's wsu:Id and the SecurityTokenReference URI below share one value, the URI
            // adding a leading "#", so KeyInfo resolves to this token.
            bst.setAttribute("wsu:Id", ACTOR_CONST + numberLn_ +"_"+numberPeriod_+"_doc")
            bst.appendChild(newDocument.createTextNode(certBytes))

            val str: Element = newDocument.createElement("wsse:SecurityTokenReference")
            val reference: Element = newDocument.createElement("wsse:Reference")
            reference.setAttribute(
                "URI",
                "#$ACTOR_CONST$numberLn_" + "_" + "$numberPeriod_" + "_doc"
            )
            str.appendChild(reference)

            // KeyInfo keeps only the token reference, and the token itself is placed last in the
            // Security element, after the signature.
            replaceElementContent(ki, str)
            rootElement.appendChild(bst)

            newDocument
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    private fun addSecurityInDoc(securityDocument: Document):ByteArray?{
        return try {

            val elSecurity = securityDocument.documentElement
            // Import is required because a node owned by one Document cannot be appended to
            // another; the copy goes at the end of the first soapenv:Header found.
            val importedSecurity: Node = fullDocument.importNode(elSecurity, true)
            val rootElement = fullDocument.documentElement
            val header = findElementByTagName(rootElement,"soapenv:Header")
            header.appendChild(importedSecurity)

            val rezultDocument = documentToBytes(fullDocument)

            rezultDocument
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }




    //Из всего дока выбираем определенный период
    fun extractFragmentForSignature(base64: String, numberPeriod: Int): String? {
        try {
            var xmlDocument =  Base64.decode(base64, Base64.DEFAULT)
            fullDocument = bytesToDocument(xmlDocument)
            // Every treatFullPeriod element, at any depth, is a candidate.
            val elists = fullDocument.documentElement.getElementsByTagName("treatFullPeriod")
            var el = chooseTreatFullPeriodNode(elists,numberPeriod)

            // The serialized element keeps its XML declaration; NO_WRAP yields a single-line
            // Base64 string.
            return Base64.encodeToString(elementToBytes(el), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    //Из периодов всего дока выбираем тот, в котором содержится нужная ссылка
    private fun chooseTreatFullPeriodNode(nl:NodeList, numberPeriod: Int):Element?{

        // Period 1 looks for ids ending in "3_doc", period 2 for "4_doc", and any other number for
        // "5_doc".
        var aNumberPeriod = getNumberPeriodOfFullDocument(numberPeriod)
        Timber.d("chooseTreatFullPeriodNode $numberPeriod $aNumberPeriod")

        val len = nl.length
        if (len > 0) {
            var i = 0
            do {
                val el = nl.item(i) as? Element
                // Each candidate and its child are serialized in full only to be logged.
                Timber.d("chooseTreatFullPeriodNode ${Base64.encode(elementToBytes(el),Base64.DEFAULT)}")
                // The period element's first child must itself be an element; a text node there,
                // such as indentation, makes the cast throw, and extractFragmentForSignature
                // returns null.
                val elNew = el?.firstChild as Element
                Timber.d("chooseTreatFullPeriodNode ${Base64.encode(elementToBytes(elNew),Base64.DEFAULT)}")
                val wsuIdAttr = elNew.getAttribute("wsu:Id")
                // The matching child is returned rather than the treatFullPeriod element; with no
                // match, the result is null.
                if(wsuIdAttr.endsWith(aNumberPeriod.toString()+"_doc")){
                    return elNew
                }
                i++
            } while (i < len)
        }
        return null
    }

    /**
     * Matches the qualified tag name as written, such as "soapenv:Header", because parsing is not
     * namespace-aware; no match makes the cast throw.
     */
    private fun findElementByTagName(parent: Element, tagName: String): Element {
        val nodeList = parent.getElementsByTagName(tagName)
        return nodeList.item(0) as Element
    }

    /**
     * Same first-match rule, looked up by namespace URI and local name.
     */
    private fun findElementByTagNameNS(
        parent: Element,
        namespaceURI: String?,
        localName: String
    ): Element{
        val nodeList = parent.getElementsByTagNameNS(namespaceURI, localName)
        return nodeList.item(0) as Element
    }

    private fun replaceElementContent(oldElement: Element, newContent: Node) {
        // Setting textContent to an empty string removes all of the element's children before the
        // new node is appended.
        oldElement.textContent=""
        oldElement.appendChild(newContent)
    }

    @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
    private fun bytesToDocument(documentBytes: ByteArray): Document {
        // Builds a fresh parser with default factory settings on each call.
        val dbBuilder: DocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        val documentStream = ByteArrayInputStream(documentBytes)
        val document: Document = dbBuilder.parse(documentStream)
        return document
    }

    @Throws(TransformerException::class)
    fun elementToBytes(document: Element?): ByteArray {
        val tf: Transformer = TransformerFactory.newInstance().newTransformer()
        val byteArrayOutputStream = ByteArrayOutputStream()
        val dOMSource = DOMSource(document)
        tf.transform(dOMSource, StreamResult(byteArrayOutputStream))
        return byteArrayOutputStream.toByteArray()
    }

    @Throws(TransformerException::class)
    fun documentToBytes(document: Document): ByteArray {
        val tf: Transformer = TransformerFactory.newInstance().newTransformer()
        val byteArrayOutputStream = ByteArrayOutputStream()
        val dOMSource = DOMSource(document)
        tf.transform(dOMSource, StreamResult(byteArrayOutputStream))
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Identity transform to a string with the XML declaration left out; on failure it prints the
     * error and returns an empty string.
     */
    fun deleteDeclarationXml(document: Document): String {
        return try {
            val transformer: Transformer = TransformerFactory.newInstance().newTransformer()
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes")
            val writer = StringWriter()
            transformer.transform(DOMSource(document), StreamResult(writer))
            writer.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Maps 1 to 3 and 2 to 4, and every other value, including zero or negatives, to 5.
     */
    private fun getNumberPeriodOfFullDocument(numberPeriod: Int): Int {
        return when (numberPeriod) {
            1  -> {
                3
            }
            2 -> {
                4
            }
            else ->{
                5
            }
        }
    }

}
