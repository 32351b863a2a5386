/*
 * Wraps an on-chain contract whose ABI is embedded as a string, covering orders, cancellations,
 * proof and review submission, an address whitelist, pausing and ownership. The class hands that
 * ABI to the Token constructor, which builds the contract field from it together with the provider
 * passed in. Each of the four methods here forwards to contract.execute with a function name and
 * arguments that must match an ABI entry by name and input order. The read-only functions and
 * events in the ABI have no wrapper in this class, and call data is decoded through the inherited
 * decodeMethod.
 */
package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger

/**
 * The address and provider pass through unchanged, and the ABI is fixed, so the only way to change
 * it is a later call to setXRC20TokenContract. That call rebuilds contract and changes what every
 * wrapper below resolves its function name against. The same ABI drives decodeMethod: call data
 * for order decodes to a DecodedMethod named order whose map holds the keys _id and _amount.
 */
class VitaMart(address: String, provider: RPCMethod) : Token(address, provider, """
[
  {
    constant: false,
    inputs: [
      {
        name: "addrs",
        type: "address[]"
      }
    ],
    name: "addAddressesToWhitelist",
    outputs: [
      {
        name: "success",
        type: "bool"
      }
    ],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "addr",
        type: "address"
      }
    ],
    name: "addAddressToWhitelist",
    outputs: [
      {
        name: "success",
        type: "bool"
      }
    ],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "_id",
        type: "uint256"
      }
    ],
    name: "cancel",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "_id",
        type: "uint256"
      },
      {
        name: "_amount",
        type: "uint256"
      }
    ],
    name: "order",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [],
    name: "pause",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "addrs",
        type: "address[]"
      }
    ],
    name: "removeAddressesFromWhitelist",
    outputs: [
      {
        name: "success",
        type: "bool"
      }
    ],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "addr",
        type: "address"
      }
    ],
    name: "removeAddressFromWhitelist",
    outputs: [
      {
        name: "success",
        type: "bool"
      }
    ],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "_id",
        type: "uint256"
      },
      {
        name: "_proof",
        type: "string"
      }
    ],
    name: "submitProof",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "_id",
        type: "uint256"
      },
      {
        name: "_link",
        type: "string"
      },
      {
        name: "_paypal",
        type: "string"
      }
    ],
    name: "submitReview",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [
      {
        name: "newOwner",
        type: "address"
      }
    ],
    name: "transferOwnership",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    constant: false,
    inputs: [],
    name: "unpause",
    outputs: [],
    payable: false,
    stateMutability: "nonpayable",
    type: "function"
  },
  {
    inputs: [
      {
        name: "_config",
        type: "address"
      }
    ],
    payable: false,
    stateMutability: "nonpayable",
    type: "constructor"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: true,
        name: "id",
        type: "uint256"
      },
      {
        indexed: true,
        name: "buyer",
        type: "address"
      },
      {
        indexed: false,
        name: "amount",
        type: "uint256"
      }
    ],
    name: "OrderPlaced",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: true,
        name: "id",
        type: "uint256"
      },
      {
        indexed: true,
        name: "buyer",
        type: "address"
      }
    ],
    name: "ProofSubmitted",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: true,
        name: "id",
        type: "uint256"
      },
      {
        indexed: true,
        name: "buyer",
        type: "address"
      }
    ],
    name: "ReviewSubmitted",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: true,
        name: "id",
        type: "uint256"
      },
      {
        indexed: true,
        name: "buyer",
        type: "address"
      }
    ],
    name: "OrderCancelled",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: false,
        name: "addr",
        type: "address"
      }
    ],
    name: "WhitelistedAddressAdded",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: false,
        name: "addr",
        type: "address"
      }
    ],
    name: "WhitelistedAddressRemoved",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [],
    name: "Pause",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [],
    name: "Unpause",
    type: "event"
  },
  {
    anonymous: false,
    inputs: [
      {
        indexed: true,
        name: "previousOwner",
        type: "address"
      },
      {
        indexed: true,
        name: "newOwner",
        type: "address"
      }
    ],
    name: "OwnershipTransferred",
    type: "event"
  },
  {
    constant: true,
    inputs: [],
    name: "config",
    outputs: [
      {
        name: "",
        type: "address"
      }
    ],
    payable: false,
    stateMutability: "view",
    type: "function"
  },
  {
    constant: true,
    inputs: [
      {
        name: "_id",
        type: "uint256"
      },
      {
        name: "_buyer",
        type: "address"
      }
    ],
    name: "orderableAmountByBuyer",
    outputs: [
      {
        name: "remaining_",
        type: "uint256"
      }
    ],
    payable: false,
    stateMutability: "view",
    type: "function"
  },
  {
    constant: true,
    inputs: [],
    name: "owner",
    outputs: [
      {
        name: "",
        type: "address"
      }
    ],
    payable: false,
    stateMutability: "view",
    type: "function"
  },
  {
    constant: true,
    inputs: [],
    name: "paused",
    outputs: [
      {
        name: "",
        type: "bool"
      }
    ],
    payable: false,
    stateMutability: "view",
    type: "function"
  },
  {
    constant: true,
    inputs: [
      {
        name: "",
        type: "address"
      }
    ],
    name: "whitelist",
    outputs: [
      {
        name: "",
        type: "bool"
      }
    ],
    payable: false,
    stateMutability: "view",
    type: "function"
  }
]
""") {

    // Places an order by calling the ABI function order with id as _id and amount as _amount. Both
    // are uint256, so swapping the two arguments would still encode but would send the wrong
    // values. In the execute call gasLimit comes before gasPrice, the reverse of this method's
    // parameter order, and the leading null and the "0" string are the same in every wrapper here.
    // The method returns whatever execute returns.
    fun order(id: BigInteger, amount: BigInteger, account: Account, gasPrice: String?, gasLimit: Long?): String {
        return this.contract.execute(null, gasLimit, gasPrice, account, "order", "0", id, amount)
    }

    // Cancels by calling the ABI function cancel, whose single uint256 input is _id. As in the
    // other wrappers, a null gasPrice or gasLimit is handed to execute as is.
    fun cancel(id: BigInteger, account: Account, gasPrice: String?, gasLimit: Long?): String {
        return this.contract.execute(null, gasLimit, gasPrice, account, "cancel", "0", id)
    }

    // Calls submitReview with id, link and paypal as _id, _link and _paypal. Link and paypal are
    // both strings, so passing them in the wrong order still encodes but sends each value as the
    // other.
    fun submitReview(id: BigInteger, link: String, paypal: String, account: Account, gasPrice: String?, gasLimit: Long?): String {
        return this.contract.execute(null, gasLimit, gasPrice, account, "submitReview", "0", id, link, paypal)
    }

    // Calls submitProof with id as _id and proof as the string _proof, and like the other wrappers
    // returns execute's result without inspecting it.
    fun submitProof(id: BigInteger, proof: String, account: Account, gasPrice: String?, gasLimit: Long?): String {
        return this.contract.execute(null, gasLimit, gasPrice, account, "submitProof", "0", id, proof)
    }

}
